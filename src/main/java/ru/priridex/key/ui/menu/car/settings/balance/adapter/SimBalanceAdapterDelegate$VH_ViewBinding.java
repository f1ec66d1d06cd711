/*
 * Binds the nine views of one SIM balance row into a SimBalanceAdapterDelegate.VH and clears them
 * on unbind. It is the counterpart of the @BindView fields declared in VH, whose constructor
 * reaches it through ButterKnife.bind.
 */
package ru.priridex.key.ui.menu.car.settings.balance.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.priridex.key.R;

public class SimBalanceAdapterDelegate$VH_ViewBinding implements Unbinder {
  private SimBalanceAdapterDelegate.VH target;

  public SimBalanceAdapterDelegate$VH_ViewBinding(SimBalanceAdapterDelegate.VH target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleText'", TextView.class);
    target.simText1 = Utils.findRequiredViewAsType(source, R.id.tv_sim1, "field 'simText1'", TextView.class);
    target.simText2 = Utils.findRequiredViewAsType(source, R.id.tv_sim2, "field 'simText2'", TextView.class);
    target.simBalanceText1 = Utils.findRequiredViewAsType(source, R.id.tv_sim1_balance, "field 'simBalanceText1'", TextView.class);
    target.simBalanceText2 = Utils.findRequiredViewAsType(source, R.id.tv_sim2_balance, "field 'simBalanceText2'", TextView.class);
    // The dividers are fetched as plain Views with no type check, while the other fields must
    // match their declared types or binding throws.
    target.divider1 = Utils.findRequiredView(source, R.id.divider1, "field 'divider1'");
    target.divider2 = Utils.findRequiredView(source, R.id.divider2, "field 'divider2'");
    // The SIM buttons are declared as TextViews, so any view that subclasses TextView, such as a
    // Button, satisfies the lookup.
    target.simButton1 = Utils.findRequiredViewAsType(source, R.id.btn_sim1, "field 'simButton1'", TextView.class);
    target.simButton2 = Utils.findRequiredViewAsType(source, R.id.btn_sim2, "field 'simButton2'", TextView.class);
  }

  @Override
  public void unbind() {
    SimBalanceAdapterDelegate.VH target = this.target;
    // A second unbind throws IllegalStateException because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.simText1 = null;
    target.simText2 = null;
    target.simBalanceText1 = null;
    target.simBalanceText2 = null;
    target.divider1 = null;
    target.divider2 = null;
    target.simButton1 = null;
    target.simButton2 = null;
  }
}
