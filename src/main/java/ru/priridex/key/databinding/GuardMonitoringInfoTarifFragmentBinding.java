/*
 * Declares the typed view holder for the tariff info layout and the static ways to obtain it.
 * Fifteen final fields expose the layout's views; the protected constructor fills them in the same
 * order as its parameters, and a subclass supplies the actual views. Two inflate overloads build
 * the layout under a parent or detached, and bind wraps a view that has already been inflated.
 * Each three-argument or one-argument entry point delegates to a deprecated overload with the
 * default binding component, and all of them name the same layout resource,
 * fragment_guard_monitoring_tarif_info.
 */
package ru.priridex.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.priridex.key.R;

public abstract class GuardMonitoringInfoTarifFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnShowTarifs;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ImageView imageViewCollapsing;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpthy;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View loadingView;

  /**
   * The CoordinatorLayout at the top of the layout; subclasses pass their root slot here.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the view arguments
   * follow the field order, so a subclass must pass them in exactly this sequence.
   */
  protected GuardMonitoringInfoTarifFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Button btnBack, Button btnNo, Button btnShowTarifs,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout containerView,
      ImageView imageViewCollapsing, LinearLayout llButton, LinearLayout llContent,
      LinearLayout llEmpthy, View loadingView, CoordinatorLayout rootView, Toolbar toolbar,
      TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnNo = btnNo;
    this.btnShowTarifs = btnShowTarifs;
    this.collapsingToolbar = collapsingToolbar;
    this.containerView = containerView;
    this.imageViewCollapsing = imageViewCollapsing;
    this.llButton = llButton;
    this.llContent = llContent;
    this.llEmpthy = llEmpthy;
    this.loadingView = loadingView;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under parent; attachToParent decides whether the new root is added to it, and parent
   * may be null when it is false.
   */
  @NonNull
  public static GuardMonitoringInfoTarifFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument overload, both of which call
   * inflateInternal with this layout resource.
   */
  @Deprecated
  @NonNull
  public static GuardMonitoringInfoTarifFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GuardMonitoringInfoTarifFragmentBinding>inflateInternal(inflater, R.layout.fragment_guard_monitoring_tarif_info, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the root to a
   * container itself.
   */
  @NonNull
  public static GuardMonitoringInfoTarifFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with parent null and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static GuardMonitoringInfoTarifFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GuardMonitoringInfoTarifFragmentBinding>inflateInternal(inflater, R.layout.fragment_guard_monitoring_tarif_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one built by a fragment's own
   * inflater call.
   */
  public static GuardMonitoringInfoTarifFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind call receives the layout ID, so the result can be cast to this type.
   */
  @Deprecated
  public static GuardMonitoringInfoTarifFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GuardMonitoringInfoTarifFragmentBinding)bind(component, view, R.layout.fragment_guard_monitoring_tarif_info);
  }
}
