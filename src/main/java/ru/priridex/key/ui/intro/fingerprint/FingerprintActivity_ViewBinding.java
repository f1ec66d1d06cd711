/*
 * Binds a FingerprintActivity's main container and progress layout into its fields. It routes taps
 * on the next button to the activity's no-argument onClick. unbind clears those fields and the
 * listener, then defers to the superclass.
 */
package ru.priridex.key.ui.intro.fingerprint;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;
import ru.priridex.key.utils.ui.views.ProgressLayout;

public class FingerprintActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    private FingerprintActivity target;

    private View nextView;

    /**
     * Searches the whole window, so call it only after the content view is set.
     */
    public FingerprintActivity_ViewBinding(FingerprintActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FingerprintActivity_ViewBinding(final FingerprintActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.cl_main,
                "field 'mainLayout'", ConstraintLayout.class);
        target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout,
                "field 'progressLayout'", ProgressLayout.class);

        // The button is held here rather than in the activity, so that unbind can detach the
        // listener that references the activity.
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
        FingerprintActivity target = this.target;
        // A second unbind throws, since target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainLayout = null;
        target.progressLayout = null;

        nextView.setOnClickListener(null);
        nextView = null;

        super.unbind();
    }
}
