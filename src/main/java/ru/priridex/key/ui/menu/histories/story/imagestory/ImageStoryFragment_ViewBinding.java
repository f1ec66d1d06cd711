/*
 * Binds the title, header text, background image and action button of a fragment's view to its
 * fields. It wires the close image to the fragment's no-argument onClick. The close view gets no
 * field on the fragment; only this object keeps it, so its listener can be detached in unbind.
 */
package ru.priridex.key.ui.menu.histories.story.imagestory;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.priridex.key.R;

public class ImageStoryFragment_ViewBinding implements Unbinder {
  private ImageStoryFragment target;

  private View view7f0a0276;

  public ImageStoryFragment_ViewBinding(final ImageStoryFragment target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleText'", TextView.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'descriptionText'", TextView.class);
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'backgroundImage'", ImageView.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'actionButton'", Button.class);
    // Only a listener is needed here, so the found view is not cast, and the clicked view is not
    // passed on to onClick.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view7f0a0276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ImageStoryFragment target = this.target;
    // Unbinding twice throws, since target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.descriptionText = null;
    target.backgroundImage = null;
    target.actionButton = null;

    view7f0a0276.setOnClickListener(null);
    view7f0a0276 = null;
  }
}
