/*
 * Declares the typed view holder for the fragment_active_tariff_info layout and exposes its eleven
 * views as final fields, which a concrete subclass fills through the protected constructor. The
 * static inflate() methods create the view tree and the binding together. bind() attaches a
 * binding to a tree that was already inflated. The shorter overloads pass the default data binding
 * component to the deprecated ones, which take a component explicitly.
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

public abstract class ActiveTariffInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ImageView imageViewCollapsing;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpthy;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it must track. The
   * view arguments are stored as given, so each must be the view of that type in the layout.
   */
  protected ActiveTariffInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button btnBack, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout containerView, ImageView imageViewCollapsing, LinearLayout llContent,
      LinearLayout llEmpthy, CoordinatorLayout rootView, Toolbar toolbar, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.collapsingToolbar = collapsingToolbar;
    this.containerView = containerView;
    this.imageViewCollapsing = imageViewCollapsing;
    this.llContent = llContent;
    this.llEmpthy = llEmpthy;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Parent and attach flag pass straight through to the library. With attachToRoot false the
   * parent only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActiveTariffInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiveTariffInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiveTariffInfoFragmentBinding>inflateInternal(inflater, R.layout.fragment_active_tariff_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root has no parent layout parameters
   * until a caller adds it somewhere.
   */
  @NonNull
  public static ActiveTariffInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiveTariffInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiveTariffInfoFragmentBinding>inflateInternal(inflater, R.layout.fragment_active_tariff_info, null, false, component);
  }

  /**
   * Expects the root of an already inflated fragment_active_tariff_info tree and uses the default
   * component.
   */
  public static ActiveTariffInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveTariffInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind() returns a general ViewDataBinding, so the result is cast. The layout id
    // passed in lets the library choose the binding class that matches this layout.
    return (ActiveTariffInfoFragmentBinding)bind(component, view, R.layout.fragment_active_tariff_info);
  }
}
