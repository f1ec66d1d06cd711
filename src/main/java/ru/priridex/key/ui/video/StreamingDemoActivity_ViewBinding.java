/*
 * Binds the streaming screen's layout views to the activity's fields and routes clicks on seven
 * views to the activity's single onClick handler, then undoes all of it in unbind. The constructor
 * looks up each view under a root view, stores the texture view, the layout and four image views
 * in the activity, and keeps every clickable view in its own field so unbind can detach its
 * listener later. The activity fields are usable only after construction, and unbind may run only
 * once.
 */
package ru.priridex.key.ui.video;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;

public class StreamingDemoActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    /**
     * Held only until unbind; null afterwards marks the binding as cleared.
     */
    private StreamingDemoActivity target;

    /**
     * Each of these seven fields keeps one clickable view so unbind can remove its listener; the
     * constructor fills them and unbind sets them to null.
     */
    private View view7f0a029a;

    private View view7f0a02a1;

    private View view7f0a027d;

    private View view7f0a0297;

    private View view7f0a026d;

    private View view7f0a00c7;

    private View view7f0a012f;

    /**
     * The search root is the window's decor view, so the activity's content view must already be
     * set or the required lookups below fail.
     */
    public StreamingDemoActivity_ViewBinding(StreamingDemoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StreamingDemoActivity_ViewBinding(final StreamingDemoActivity target, View source) {
        // The parent binding runs first, with the same target and root.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text only goes into that error message.
        target.videoView = Utils.findRequiredViewAsType(source, R.id.vv_player, "field 'videoView'", TextureView.class);
        target.playButton = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'playButton'", ImageView.class);
        target.controllingBtnsLayout = Utils.findRequiredViewAsType(source, R.id.cl_commands, "field 'controllingBtnsLayout'", ConstraintLayout.class);
        // Lookup and cast are split here so the plain View can be kept for the listener while the
        // field gets the typed ImageView.
        view = Utils.findRequiredView(source, R.id.iv_sound, "field 'soundImage' and method 'onClick'");
        target.soundImage = Utils.castView(view, R.id.iv_sound, "field 'soundImage'", ImageView.class);
        view7f0a029a = view;
        // DebouncingOnClickListener drops a click that follows another too quickly, then passes
        // the clicked view to doClick, which forwards it unchanged.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_toggle_camera, "field 'cameraImage' and method 'onClick'");
        target.cameraImage = Utils.castView(view, R.id.iv_toggle_camera, "field 'cameraImage'", ImageView.class);
        view7f0a02a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_fullscreen, "field 'fullscreenImage' and method 'onClick'");
        target.fullscreenImage = Utils.castView(view, R.id.iv_fullscreen, "field 'fullscreenImage'", ImageView.class);
        view7f0a027d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_screenshot, "field 'screenshotImage' and method 'onClick'");
        target.screenshotImage = Utils.castView(view, R.id.iv_screenshot, "field 'screenshotImage'", ImageView.class);
        view7f0a0297 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // btn_close, btn_more and cl_play get only a click handler, no field. All seven views
        // share target.onClick, which must tell them apart by view id.
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
        view7f0a026d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_more, "method 'onClick'");
        view7f0a00c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_play, "method 'onClick'");
        view7f0a012f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StreamingDemoActivity target = this.target;
        // A second unbind fails here instead of reaching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the guard above trips on any later call.
        this.target = null;

        // Drops the activity's references to the bound views.
        target.videoView = null;
        target.playButton = null;
        target.controllingBtnsLayout = null;
        target.soundImage = null;
        target.cameraImage = null;
        target.fullscreenImage = null;
        target.screenshotImage = null;

        // Each anonymous listener holds the target it captured, so removing the listener also
        // removes the view's path back to the activity.
        view7f0a029a.setOnClickListener(null);
        view7f0a029a = null;
        view7f0a02a1.setOnClickListener(null);
        view7f0a02a1 = null;
        view7f0a027d.setOnClickListener(null);
        view7f0a027d = null;
        view7f0a0297.setOnClickListener(null);
        view7f0a0297 = null;
        view7f0a026d.setOnClickListener(null);
        view7f0a026d = null;
        view7f0a00c7.setOnClickListener(null);
        view7f0a00c7 = null;
        view7f0a012f.setOnClickListener(null);
        view7f0a012f = null;

        // The parent's own bindings are cleared last, after this class's.
        super.unbind();
    }
}
