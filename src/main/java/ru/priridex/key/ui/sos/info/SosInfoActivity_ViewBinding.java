/*
 * Connects the SOS info screen's verify button to the activity. The constructor finds
 * R.id.btn_verify under the root view and routes its clicks to onClick(). unbind() detaches that
 * listener and drops its references before the base binding clears its own.
 */
package ru.priridex.key.ui.sos.info;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;

public class SosInfoActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind(); a null value here means the binding is already
   * cleared, so a second unbind() throws.
   */
  private SosInfoActivity target;

  private View view7f0a00d8;

  @UiThread
  public SosInfoActivity_ViewBinding(SosInfoActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SosInfoActivity_ViewBinding(final SosInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_verify, "method 'onClick'");
    view7f0a00d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a00d8.setOnClickListener(null);
    view7f0a00d8 = null;

    super.unbind();
  }
}
