/*
 * Renders SIM balance items in a delegated RecyclerView list, with one row per SimBalanceAVM that
 * shows a unit title and up to two SIMs with their balances and credit buttons. The delegate
 * claims SimBalanceAVM items, inflates item_sim_balance, and hands each item plus the shared
 * OnSimCreditListener to VH.bind. A tap on a credit button reports that SIM's phone and the item's
 * unit class back through the listener.
 */
package ru.priridex.key.ui.menu.car.settings.balance.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.adapter.BaseAVM;
import ru.priridex.key.ui.base.adapter.BaseAbsListItemAdapterDelegate;
import ru.priridex.key.utils.FormatUtils;
import ru.priridex.key.utils.ViewUtils;
import ru.priridex.sdk.responses.SimBalanceResponse;

public class SimBalanceAdapterDelegate extends BaseAbsListItemAdapterDelegate<SimBalanceAVM, SimBalanceAdapterDelegate.VH> {

  /**
   * Shared by every row and captured in each credit-button lambda, so it must be non-null by the
   * time a button is tapped.
   */
  private OnSimCreditListener listener;

  SimBalanceAdapterDelegate(Context context, OnSimCreditListener listener) {
    super(context);
    this.listener = listener;
  }

  @Override
  protected boolean isForViewType(BaseAVM item, List<BaseAVM> items, int position) {
    return item instanceof SimBalanceAVM;
  }

  @Override
  protected VH onCreateViewHolder(ViewGroup parent) {
    // attachToRoot is false so that the RecyclerView, not the inflater, adds the row. The parent
    // is still passed so that the layout params resolve against it.
    return new VH(inflater.inflate(R.layout.item_sim_balance, parent, false));
  }

  @Override
  protected void onBindViewHolder(SimBalanceAVM item, VH holder, List<Object> payloads) {
    holder.bind(item, listener);
  }


  static class VH extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_title)
    TextView titleText;
    @BindView(R.id.tv_sim1)
    TextView simText1;
    @BindView(R.id.tv_sim2)
    TextView simText2;
    @BindView(R.id.tv_sim1_balance)
    TextView simBalanceText1;
    @BindView(R.id.tv_sim2_balance)
    TextView simBalanceText2;
    @BindView(R.id.btn_sim1)
    TextView simButton1;
    @BindView(R.id.btn_sim2)
    TextView simButton2;
    @BindView(R.id.divider1)
    View divider1;
    @BindView(R.id.divider2)
    View divider2;

    VH(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    void bind(SimBalanceAVM item, OnSimCreditListener listener) {
      // Every optional view is hidden first because holders are recycled. Without this, a row with
      // one SIM could keep the second-SIM views from a previous two-SIM item.
      ViewUtils.gone(simText1, simText2, simBalanceText1, simBalanceText2, simButton1, simButton2, divider1, divider2);

      titleText.setText(resolveUnitTitle(item.getUnitClass()));

      if (item.getBalance() != null && item.getBalance().size() > 0) {
        if (item.getBalance().size() >= 1) {
          ViewUtils.visible(simText1, simBalanceText1, simButton1, divider1);
          SimBalanceResponse.Balance balance = item.getBalance().get(0);
          simText1.setText(balance.phone);
          try {
            // Example: "12.7" parses to 12.7, the int cast truncates it to 12 for display, and the
            // text is green. "5.4" displays as 5 yet is still green, because the colour test uses
            // the unrounded value.
            float b = Float.parseFloat(balance.balance);
            simBalanceText1.setText(FormatUtils.formatBalance(itemView.getContext(), String.valueOf((int) b)));
            // balances of 5 or less are shown as low
            simBalanceText1.setTextColor(b > 5f ? itemView.getContext().getResources().getColor(
                    R.color.green_2) : itemView.getContext().getResources().getColor(R.color.red_alert));
          } catch (Throwable e) {
            // A null or non-numeric balance makes parseFloat throw, and the row then shows a dash
            // in gray instead of failing the bind.
            e.printStackTrace();
            simBalanceText1.setText(FormatUtils.formatBalance(itemView.getContext(), "-"));
            simBalanceText1.setTextColor(itemView.getContext().getResources().getColor(R.color.gray));
          }

          // The lambda captures this balance entry, so the callback reports the phone that was
          // bound here.
          simButton1.setOnClickListener(v -> listener.onCredit(balance.phone, item.getUnitClass()));
          // With a single SIM the button gets the plain label, and the two-SIM branch below
          // overwrites it.
          simButton1.setText(itemView.getContext().getString(R.string.sim_credit));

        }
        // The second SIM views appear only when the list holds exactly two entries.
        if (item.getBalance().size() == 2) {
          ViewUtils.visible(simText2, simBalanceText2, simButton2, divider2);
          SimBalanceResponse.Balance balance = item.getBalance().get(1);
          simText2.setText(balance.phone);
          try {
            float b = Float.parseFloat(balance.balance);
            simBalanceText2.setText(FormatUtils.formatBalance(itemView.getContext(), String.valueOf((int) b)));
            simBalanceText2.setTextColor(b > 5f ? itemView.getContext().getResources().getColor(
                    R.color.green_2) : itemView.getContext().getResources().getColor(R.color.red_alert));
          } catch (Throwable e) {
            e.printStackTrace();
            simBalanceText2.setText(FormatUtils.formatBalance(itemView.getContext(), "-"));
            simBalanceText2.setTextColor(itemView.getContext().getResources().getColor(R.color.gray));
          }

          simButton2.setOnClickListener(v -> listener.onCredit(balance.phone, item.getUnitClass()));
          // Both buttons are relabelled with the format string so the user can tell which SIM each
          // credit action targets.
          simButton1.setText(itemView.getContext().getString(R.string.sim_credit_format, "SIM1"));
          simButton2.setText(itemView.getContext().getString(R.string.sim_credit_format, "SIM2"));

        }
      }

    }

    /**
     * Maps the unit class code to a display title. Matching is case-sensitive, and any other code,
     * or none, falls back to the unknown string.
     */
    private String resolveUnitTitle(String unitClass) {
      // A null code is replaced with an empty string because switching on a null String throws
      // NullPointerException.
      switch (unitClass == null ? "" : unitClass) {
        case "GUARD":
          return itemView.getContext().getString(R.string.unit_guard);
        case "DVR":
          return itemView.getContext().getString(R.string.unit_video);
        case "TRACKER":
          return itemView.getContext().getString(R.string.unit_tracker);
        case "LOGISTIC":
          return itemView.getContext().getString(R.string.unit_logistic);
        default:
          return itemView.getContext().getString(R.string.unknown);
      }
    }
  }

  public interface OnSimCreditListener {
    void onCredit(String phone, String unitClass);
  }
}
