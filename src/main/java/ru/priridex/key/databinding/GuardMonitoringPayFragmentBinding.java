/*
 * Declares the typed view holder for the tariff payment layout and the static factories that
 * create or attach it. Thirty-eight final fields cover the layout's controls: tariff title and
 * period texts, a count with increment and decrement buttons, promo code entry and result, price
 * and progress, auto-pay and offer check boxes, payment buttons and a loading view. The protected
 * constructor copies its arguments into those fields in parameter order, and a subclass supplies
 * the views. The inflate and bind overloads all resolve to fragment_guard_monitoring_pay and the
 * default or a given binding component.
 */
package ru.priridex.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.priridex.key.R;

public abstract class GuardMonitoringPayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTariff;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final Button btnCardPay;

  @NonNull
  public final Button btnExtendTariff;

  @NonNull
  public final ImageButton btnInfo;

  @NonNull
  public final Button btnSamsungPay;

  @NonNull
  public final TextView cancelPromocodeBtn;

  @NonNull
  public final CheckBox checkBoxAutoPay;

  @NonNull
  public final CheckBox checkBoxOffer;

  @NonNull
  public final TextView comitPeriod;

  @NonNull
  public final TextView countText;

  /**
   * decrementBt and incrementBt are the buttons on either side of countText.
   */
  @NonNull
  public final ImageButton decrementBt;

  @NonNull
  public final ImageButton incrementBt;

  @NonNull
  public final LinearLayout llAutoPay;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final LinearLayout llTariffPayed;

  /**
   * Declared as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View loadingView;

  @NonNull
  public final TextView periodText;

  /**
   * A separate ProgressBar sits beside tvTariffSum in the price row.
   */
  @NonNull
  public final ProgressBar priceProgressBar;

  /**
   * The only EditText in the layout; usePromocodeBtn and cancelPromocodeBtn are TextViews, not
   * Buttons.
   */
  @NonNull
  public final EditText promocodeEditText;

  @NonNull
  public final LinearLayout promocodeLayout;

  @NonNull
  public final TextView promocodeResultText;

  /**
   * This is a LinearLayout with the ID rootView, not the layout's outermost view; the outer
   * container is kept only by the subclass.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A plain View used between rows; it carries no widget API.
   */
  @NonNull
  public final View separateView1;

  @NonNull
  public final TextView slash;

  @NonNull
  public final TextView tVtoolBarName;

  @NonNull
  public final LinearLayout tariffsList;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContractOffer;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTariffNotice;

  @NonNull
  public final TextView tvTariffPeriod;

  @NonNull
  public final TextView tvTariffSum;

  @NonNull
  public final TextView tvTariffSumName;

  @NonNull
  public final TextView tvTariffTitle;

  @NonNull
  public final TextView usePromocodeBtn;

  /**
   * Thirty-eight views follow _localFieldCount, in the same order as the fields, so a subclass
   * that swaps two arguments of the same type compiles but binds the wrong view.
   */
  protected GuardMonitoringPayFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutTariff, ImageButton btnCancel, Button btnCardPay,
      Button btnExtendTariff, ImageButton btnInfo, Button btnSamsungPay,
      TextView cancelPromocodeBtn, CheckBox checkBoxAutoPay, CheckBox checkBoxOffer,
      TextView comitPeriod, TextView countText, ImageButton decrementBt, ImageButton incrementBt,
      LinearLayout llAutoPay, LinearLayout llButton, LinearLayout llOffer,
      LinearLayout llTariffPayed, View loadingView, TextView periodText,
      ProgressBar priceProgressBar, EditText promocodeEditText, LinearLayout promocodeLayout,
      TextView promocodeResultText, LinearLayout rootView, View separateView1, TextView slash,
      TextView tVtoolBarName, LinearLayout tariffsList, TextView textView7, Toolbar toolbar,
      TextView tvContractOffer, TextView tvNotice, TextView tvTariffNotice,
      TextView tvTariffPeriod, TextView tvTariffSum, TextView tvTariffSumName, TextView tvTariffTitle,
      TextView usePromocodeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTariff = aboutTariff;
    this.btnCancel = btnCancel;
    this.btnCardPay = btnCardPay;
    this.btnExtendTariff = btnExtendTariff;
    this.btnInfo = btnInfo;
    this.btnSamsungPay = btnSamsungPay;
    this.cancelPromocodeBtn = cancelPromocodeBtn;
    this.checkBoxAutoPay = checkBoxAutoPay;
    this.checkBoxOffer = checkBoxOffer;
    this.comitPeriod = comitPeriod;
    this.countText = countText;
    this.decrementBt = decrementBt;
    this.incrementBt = incrementBt;
    this.llAutoPay = llAutoPay;
    this.llButton = llButton;
    this.llOffer = llOffer;
    this.llTariffPayed = llTariffPayed;
    this.loadingView = loadingView;
    this.periodText = periodText;
    this.priceProgressBar = priceProgressBar;
    this.promocodeEditText = promocodeEditText;
    this.promocodeLayout = promocodeLayout;
    this.promocodeResultText = promocodeResultText;
    this.rootView = rootView;
    this.separateView1 = separateView1;
    this.slash = slash;
    this.tVtoolBarName = tVtoolBarName;
    this.tariffsList = tariffsList;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.tvContractOffer = tvContractOffer;
    this.tvNotice = tvNotice;
    this.tvTariffNotice = tvTariffNotice;
    this.tvTariffPeriod = tvTariffPeriod;
    this.tvTariffSum = tvTariffSum;
    this.tvTariffSumName = tvTariffSumName;
    this.tvTariffTitle = tvTariffTitle;
    this.usePromocodeBtn = usePromocodeBtn;
  }

  /**
   * Inflates under parent; when attachToParent is false, parent may be null and the root is
   * returned detached.
   */
  @NonNull
  public static GuardMonitoringPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared end point for the parent-aware overload, passing this layout resource to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static GuardMonitoringPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GuardMonitoringPayFragmentBinding>inflateInternal(inflater, R.layout.fragment_guard_monitoring_pay, parent, attachToParent, component);
  }

  /**
   * Shortcut for a detached inflate with the default component.
   */
  @NonNull
  public static GuardMonitoringPayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument overload with a null parent and no attach.
   */
  @Deprecated
  @NonNull
  public static GuardMonitoringPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuardMonitoringPayFragmentBinding>inflateInternal(inflater, R.layout.fragment_guard_monitoring_pay, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static GuardMonitoringPayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout ID passed to the base bind call lets the result be cast to this type.
   */
  @Deprecated
  public static GuardMonitoringPayFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GuardMonitoringPayFragmentBinding)bind(component, view, R.layout.fragment_guard_monitoring_pay);
  }
}
