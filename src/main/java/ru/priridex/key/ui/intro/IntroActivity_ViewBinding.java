/*
 * Connects an IntroActivity to its layout. The constructor finds the main container, two preview
 * images, the title and description texts, and the progress layout. It then binds three clickable
 * views, next, skip and help. Each of the three is both stored in an activity field and wired to
 * the same onClick(View). unbind nulls every field, detaches the three listeners and finally hands
 * over to the superclass. unbind may run only once per binding.
 */
package ru.priridex.key.ui.intro;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;
import ru.priridex.key.utils.ui.views.ProgressLayout;

public class IntroActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    private IntroActivity target;

    private View nextView;
    private View skipView;
    private View helpView;

    /**
     * The decor view covers the whole window, so every id below must be present in the content
     * view already set on the activity.
     */
    public IntroActivity_ViewBinding(IntroActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IntroActivity_ViewBinding(final IntroActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.cl_main,
                "field 'mainLayout'", ConstraintLayout.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_preview,
                "field 'imageView'", ImageView.class);
        target.welcomeImageView = Utils.findRequiredViewAsType(source, R.id.iv_preview_welcome,
                "field 'welcomeImageView'", ImageView.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.tv_title,
                "field 'titleText'", TextView.class);
        target.descriptionText = Utils.findRequiredViewAsType(source, R.id.tv_description,
                "field 'descriptionText'", TextView.class);
        target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout,
                "field 'progressLayout'", ProgressLayout.class);

        // Finding and casting are split so one view can serve both the nextButton field and the
        // click handler. findRequiredView throws with this description if the id is missing;
        // castView throws if the view is not a Button.
        View nextButtonView = Utils.findRequiredView(source, R.id.btn_next, "field 'nextButton' and method 'onClick'");
        target.nextButton = Utils.castView(nextButtonView, R.id.btn_next, "field 'nextButton'", Button.class);
        nextView = nextButtonView;
        nextButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is passed through because all three clickable views share one
                // handler. That handler can only tell them apart by the view it receives.
                target.onClick(clickedView);
            }
        });

        View skipButtonView = Utils.findRequiredView(source, R.id.btn_skip, "field 'skipButton' and method 'onClick'");
        target.skipButton = Utils.castView(skipButtonView, R.id.btn_skip, "field 'skipButton'", Button.class);
        skipView = skipButtonView;
        skipButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        // The help view is cast to TextView rather than Button, so the layout only needs a
        // TextView under R.id.tvHelp.
        View helpTextView = Utils.findRequiredView(source, R.id.tvHelp, "field 'tvHelp' and method 'onClick'");
        target.tvHelp = Utils.castView(helpTextView, R.id.tvHelp, "field 'tvHelp'", TextView.class);
        helpView = helpTextView;
        helpTextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        IntroActivity target = this.target;
        // Nulling target before anything else means a repeated call throws here. Without it, the
        // call would fail later on the already-cleared listener views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainLayout = null;
        target.imageView = null;
        target.welcomeImageView = null;
        target.titleText = null;
        target.descriptionText = null;
        target.progressLayout = null;
        target.nextButton = null;
        target.skipButton = null;
        target.tvHelp = null;

        nextView.setOnClickListener(null);
        nextView = null;

        skipView.setOnClickListener(null);
        skipView = null;

        helpView.setOnClickListener(null);
        helpView = null;

        super.unbind();
    }
}
