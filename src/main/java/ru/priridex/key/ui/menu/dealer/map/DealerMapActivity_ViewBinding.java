/*
 * Connects a DealerMapActivity to views in its layout and sends taps on the floating button to the
 * activity's onClick. The constructor finds each required view under the source root, casts it,
 * and stores it on the target. It keeps the clickable view in view7f0a01ed so that unbind can
 * detach its listener. After unbind, the target's view fields are null, and the binding cannot be
 * used again.
 */
package ru.priridex.key.ui.menu.dealer.map;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;

public class DealerMapActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  private DealerMapActivity target;

  private View view7f0a01ed;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public DealerMapActivity_ViewBinding(DealerMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DealerMapActivity_ViewBinding(final DealerMapActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fab, "field 'userLocationFab' and method 'onClick'");
    target.userLocationFab = Utils.castView(view, R.id.fab, "field 'userLocationFab'", FloatingActionButton.class);
    view7f0a01ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.dealerAddressText = Utils.findRequiredViewAsType(source, R.id.tv_dealer_address, "field 'dealerAddressText'", TextView.class);
  }

  @Override
  public void unbind() {
    DealerMapActivity target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userLocationFab = null;
    target.dealerAddressText = null;

    // Removes the listener so the view no longer holds the anonymous listener, which holds the
    // activity.
    view7f0a01ed.setOnClickListener(null);
    view7f0a01ed = null;

    super.unbind();
  }
}
