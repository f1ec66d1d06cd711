/*
 * Declares the typed view holder for the layout that shows a payment page in a WebView, with a
 * toolbar holding a cancel button and a title. Five final fields are filled by the protected
 * constructor from arguments that a subclass supplies in the same order. The inflate overloads
 * create the layout under a parent or detached, bind wraps an existing view, and each call that
 * takes no component forwards to a deprecated overload with the default one, so every path uses
 * fragment_guard_monitoring_pay_vidget.
 */
package ru.priridex.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.priridex.key.R;

public abstract class GuardMonitoringPayVidgetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tVtoolBarName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The WebView is exposed directly; this class does not configure or load it.
   */
  @NonNull
  public final WebView wvPayVidget;

  /**
   * After _localFieldCount, the five views must come in field order: btnCancel, rootView,
   * tVtoolBarName, toolbar, wvPayVidget.
   */
  protected GuardMonitoringPayVidgetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnCancel, CoordinatorLayout rootView, TextView tVtoolBarName,
      Toolbar toolbar, WebView wvPayVidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rootView = rootView;
    this.tVtoolBarName = tVtoolBarName;
    this.toolbar = toolbar;
    this.wvPayVidget = wvPayVidget;
  }

  /**
   * attachToParent set to true adds the root to parent; with false, parent may be null.
   */
  @NonNull
  public static GuardMonitoringPayVidgetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common end point for the parent-aware inflate, naming this layout resource.
   */
  @Deprecated
  @NonNull
  public static GuardMonitoringPayVidgetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GuardMonitoringPayVidgetFragmentBinding>inflateInternal(inflater, R.layout.fragment_guard_monitoring_pay_vidget, parent, attachToParent, component);
  }

  /**
   * Detached inflate with the default component; the caller places the root.
   */
  @NonNull
  public static GuardMonitoringPayVidgetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and no attach.
   */
  @Deprecated
  @NonNull
  public static GuardMonitoringPayVidgetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuardMonitoringPayVidgetFragmentBinding>inflateInternal(inflater, R.layout.fragment_guard_monitoring_pay_vidget, null, false, component);
  }

  /**
   * Wraps an already inflated instance of this layout with the default component.
   */
  public static GuardMonitoringPayVidgetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind call is given this layout ID, which makes the cast to this type valid.
   */
  @Deprecated
  public static GuardMonitoringPayVidgetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GuardMonitoringPayVidgetFragmentBinding)bind(component, view, R.layout.fragment_guard_monitoring_pay_vidget);
  }
}
