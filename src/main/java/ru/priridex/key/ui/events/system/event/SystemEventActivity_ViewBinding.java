/*
 * Attaches a SystemEventActivity to its views. The constructor finds the map layout, the header,
 * date, time and address texts, and the delete button under a root view. It stores them in the
 * activity and forwards delete taps to onDeleteClick. unbind nulls those fields, removes the
 * listener and then lets the superclass release its own bindings. Calling unbind a second time
 * throws.
 */
package ru.priridex.key.ui.events.system.event;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;

public class SystemEventActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    private SystemEventActivity target;

    private View deleteButtonView;

    /**
     * Searches the whole window, so this constructor is only usable after setContentView;
     * otherwise the first required id is missing and an IllegalStateException carrying its
     * description is thrown.
     */
    public SystemEventActivity_ViewBinding(SystemEventActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SystemEventActivity_ViewBinding(final SystemEventActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mapLayout = Utils.findRequiredViewAsType(source, R.id.cl_map,
                "field 'mapLayout'", ConstraintLayout.class);
        target.headerText = Utils.findRequiredViewAsType(source, R.id.tv_header,
                "field 'headerText'", TextView.class);
        target.dateText = Utils.findRequiredViewAsType(source, R.id.tv_date,
                "field 'dateText'", TextView.class);
        target.timeText = Utils.findRequiredViewAsType(source, R.id.tv_time,
                "field 'timeText'", TextView.class);
        target.addressText = Utils.findRequiredViewAsType(source, R.id.tv_address,
                "field 'addressText'", TextView.class);

        // If R.id.btn_delete is absent, the lookup throws with this description in the message.
        deleteButtonView = Utils.findRequiredView(source, R.id.btn_delete,
                "method 'onDeleteClick'");
        // The anonymous listener holds target, which is why unbind must remove it.
        deleteButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onDeleteClick();
            }
        });
    }

    @Override
    public void unbind() {
        SystemEventActivity target = this.target;
        // target doubles as the bound flag: it is non-null only between construction and the first
        // unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mapLayout = null;
        target.headerText = null;
        target.dateText = null;
        target.timeText = null;
        target.addressText = null;

        deleteButtonView.setOnClickListener(null);
        deleteButtonView = null;

        super.unbind();
    }
}
