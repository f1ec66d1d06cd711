/*
 * Wires a CommandEventActivity to its layout. The constructor looks up the map container, four
 * text views and the delete button by id under one root view. It writes the container and text
 * views into the activity's fields and routes delete-button clicks to onDeleteClick. unbind
 * reverses all of this exactly once. The superclass binding is set up before these views and
 * cleared after them.
 */
package ru.priridex.key.ui.events.commands.event;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;

public class CommandEventActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    private CommandEventActivity target;

    private View deleteButtonView;

    /**
     * Uses the window's decor view as the search root, so the content view must already be set or
     * the required lookups throw.
     */
    public CommandEventActivity_ViewBinding(CommandEventActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommandEventActivity_ViewBinding(final CommandEventActivity target, View source) {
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

        // The button is kept only in this class, not in the activity, so that unbind can later
        // detach its listener.
        deleteButtonView = Utils.findRequiredView(source, R.id.btn_delete,
                "method 'onDeleteClick'");
        // DebouncingOnClickListener ignores a tap that lands before it re-enables itself, so a
        // quick double tap reaches onDeleteClick once.
        deleteButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onDeleteClick();
            }
        });
    }

    @Override
    public void unbind() {
        CommandEventActivity target = this.target;
        // Clearing target first makes a repeated unbind fail here instead of touching the
        // already-nulled button.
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
