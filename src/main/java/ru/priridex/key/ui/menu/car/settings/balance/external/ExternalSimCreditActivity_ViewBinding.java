/*
 * Binds an ExternalSimCreditActivity to its layout. It stores the web view in the activity and
 * sends clicks on the view with id 2131362413 to the activity's no-argument onClick. unbind clears
 * both once and then hands off to the parent binding.
 */
package ru.priridex.key.ui.menu.car.settings.balance.external;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;

public class ExternalSimCreditActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  private ExternalSimCreditActivity target;

  private View onClickView;

  public ExternalSimCreditActivity_ViewBinding(ExternalSimCreditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExternalSimCreditActivity_ViewBinding(final ExternalSimCreditActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    View view = Utils.findRequiredView(source, 2131362413, "method 'onClick'");
    onClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, unlike the other bindings, so the activity gets no
        // hint of which view fired.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ExternalSimCreditActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    onClickView.setOnClickListener(null);
    onClickView = null;

    super.unbind();
  }
}
