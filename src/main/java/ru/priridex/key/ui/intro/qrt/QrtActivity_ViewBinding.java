/*
 * Binds a QrtActivity's main container and progress layout into its fields. It sends next-button
 * taps to the no-argument onClick. unbind clears the fields and the listener once, then calls the
 * superclass.
 */
package ru.priridex.key.ui.intro.qrt;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;
import ru.priridex.key.utils.ui.views.ProgressLayout;

public class QrtActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    private QrtActivity target;

    private View nextView;

    /**
     * Looks views up across the whole window, so the content view must be set first.
     */
    public QrtActivity_ViewBinding(QrtActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QrtActivity_ViewBinding(final QrtActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.cl_main,
                "field 'mainLayout'", ConstraintLayout.class);
        target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout,
                "field 'progressLayout'", ProgressLayout.class);

        // Throws with this description if R.id.btn_next is absent from the layout.
        nextView = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
        nextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        QrtActivity target = this.target;
        // Once target is null, the binding counts as cleared and further unbind calls throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainLayout = null;
        target.progressLayout = null;

        nextView.setOnClickListener(null);
        nextView = null;

        super.unbind();
    }
}
