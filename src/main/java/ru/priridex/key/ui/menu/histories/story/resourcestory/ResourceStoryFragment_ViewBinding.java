/*
 * Binds a fragment's close image and an order button. Clicks on the close image go to the
 * fragment's onClick with the clicked view. unbind clears both fields and detaches the close
 * listener.
 */
package ru.priridex.key.ui.menu.histories.story.resourcestory;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.priridex.key.R;

public class ResourceStoryFragment_ViewBinding implements Unbinder {
  private ResourceStoryFragment target;

  private View view7f0a0276;

  public ResourceStoryFragment_ViewBinding(final ResourceStoryFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'closeImage' and method 'onClick'");
    target.closeImage = Utils.castView(view, R.id.iv_close, "field 'closeImage'", ImageView.class);
    view7f0a0276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The optional lookup yields null instead of throwing when the layout lacks this id, so
    // fragment code must handle a null btnOrder.
    target.btnOrder = Utils.findOptionalViewAsType(source, R.id.btn_request_resources, "field 'btnOrder'", Button.class);
  }

  @Override
  public void unbind() {
    ResourceStoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeImage = null;
    target.btnOrder = null;

    // Only the close view has a listener to detach; btnOrder gets none here.
    view7f0a0276.setOnClickListener(null);
    view7f0a0276 = null;
  }
}
