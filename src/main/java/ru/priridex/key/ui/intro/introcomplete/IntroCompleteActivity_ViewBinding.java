/*
 * Binds an IntroCompleteActivity's main container and progress layout into its fields. It sends
 * start-button taps to onStartClick. unbind reverses this once and then releases the superclass
 * bindings.
 */
package ru.priridex.key.ui.intro.introcomplete;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;
import ru.priridex.key.utils.ui.views.ProgressLayout;

public class IntroCompleteActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    private IntroCompleteActivity target;

    private View startView;

    /**
     * Uses the window's decor view as root, so the layout must already be inflated into the
     * activity.
     */
    public IntroCompleteActivity_ViewBinding(IntroCompleteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IntroCompleteActivity_ViewBinding(final IntroCompleteActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.cl_main,
                "field 'mainLayout'", ConstraintLayout.class);
        target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout,
                "field 'progressLayout'", ProgressLayout.class);

        // If R.id.btn_start is missing, the exception message includes this description.
        startView = Utils.findRequiredView(source, R.id.btn_start,
                "method 'onStartClick'");
        // The listener keeps a reference to target until unbind removes it.
        startView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onStartClick();
            }
        });
    }

    @Override
    public void unbind() {
        IntroCompleteActivity target = this.target;
        // The null check turns a second unbind into an immediate IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainLayout = null;
        target.progressLayout = null;

        startView.setOnClickListener(null);
        startView = null;

        super.unbind();
    }
}
