/*
 * Fills nine view fields of a DealerOfferActivity from its layout and routes taps on the close
 * icon to onClick. Every lookup is required, so a missing id or a view of the wrong class throws
 * while the constructor runs. The close view is kept only in view7f0a0276. Its listener is removed
 * in unbind after the target's fields are cleared, and then the base class's unbind runs.
 */
package ru.priridex.key.ui.menu.dealer.offer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;

public class DealerOfferActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  private DealerOfferActivity target;

  private View view7f0a0276;

  public DealerOfferActivity_ViewBinding(DealerOfferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DealerOfferActivity_ViewBinding(final DealerOfferActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.offerNameText = Utils.findRequiredViewAsType(source, R.id.tv_offer_name, "field 'offerNameText'", TextView.class);
    target.offerDescriptionText = Utils.findRequiredViewAsType(source, R.id.tv_offer_description, "field 'offerDescriptionText'", TextView.class);
    target.offerDateText = Utils.findRequiredViewAsType(source, R.id.tv_offer_date, "field 'offerDateText'", TextView.class);
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'backgroundImage'", ImageView.class);
    target.dealerNameText = Utils.findRequiredViewAsType(source, R.id.tv_dealer_name, "field 'dealerNameText'", TextView.class);
    target.dealerAddressText = Utils.findRequiredViewAsType(source, R.id.tv_dealer_address, "field 'dealerAddressText'", TextView.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'actionButton'", Button.class);
    // divider1 is stored as a plain View with no cast, so any view class with that id is accepted.
    target.divider1 = Utils.findRequiredView(source, R.id.divider_1, "field 'divider1'");
    target.actionDurationText = Utils.findRequiredViewAsType(source, R.id.tv_action_duration, "field 'actionDurationText'", TextView.class);
    // The close view is found only to attach a listener; it is not assigned to any field on the
    // target.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view7f0a0276 = view;
    // DebouncingOnClickListener ignores extra taps that arrive before the current click has been
    // posted through, so onClick does not run several times from one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view on, so onClick can branch on p0, for example by checking its id.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local before nulling the field, so the clears below still reach the
    // activity.
    DealerOfferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.offerNameText = null;
    target.offerDescriptionText = null;
    target.offerDateText = null;
    target.backgroundImage = null;
    target.dealerNameText = null;
    target.dealerAddressText = null;
    target.actionButton = null;
    target.divider1 = null;
    target.actionDurationText = null;

    view7f0a0276.setOnClickListener(null);
    view7f0a0276 = null;

    super.unbind();
  }
}
