/*
 * Gives the Bluetooth settings layout a typed handle: the layout's views are kept in final fields,
 * and four nullable variables can be attached for the layout. Those variables are three Boolean
 * edit flags and the owning fragment. Callers enter through the static inflate and bind methods,
 * which pass fragment_settings_bluetooth to the data binding library. The library creates the
 * concrete subclass, and that subclass fills the view fields through the protected constructor.
 * The setters are left to that subclass, and each getter here returns the protected field its
 * setter writes.
 */
package ru.priridex.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.priridex.key.R;
import ru.priridex.key.ui.menu.controlbluetooth.SettingsBluetoothFragment;

public abstract class SettingsBluetoothFragmentBinding extends ViewDataBinding {
  /**
   * View fields are assigned once from the inflated tree and never reassigned. Each needs a view
   * of the declared type in the layout, or the subclass's cast fails during construction.
   */
  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnRight;

  @NonNull
  public final ConstraintLayout clBlNotify;

  @NonNull
  public final ConstraintLayout clBlNotifyConnectDisconnect;

  @NonNull
  public final ConstraintLayout clBlNotifyStabilityInfo;

  @NonNull
  public final ConstraintLayout clBlResetTodefault;

  @NonNull
  public final ConstraintLayout clBtService;

  @NonNull
  public final ConstraintLayout clLabelTriggeringRange;

  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final TextView etBlNotifyConnectDisconnect;

  @NonNull
  public final TextView etBlNotifyStabilityInfo;

  @NonNull
  public final TextView etLevel;

  @NonNull
  public final TextView etPhoneInfo;

  @NonNull
  public final TextView etSmartModeOff;

  @NonNull
  public final TextView etSmartModeOn;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final TextView roleOfSmart;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Space space;

  /**
   * Typed as android.widget.Switch, so the view in the layout must be that class or a subclass of
   * it.
   */
  @NonNull
  public final Switch swBleServiceOn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBtServiceName;

  @NonNull
  public final TextView tvIvLabelTriggeringRange;

  @NonNull
  public final TextView tvLabelTriggeringRange;

  @NonNull
  public final TextView tvResetToDefault;

  @NonNull
  public final View view;

  @NonNull
  public final View viewAvatarPadding;

  /**
   * These four variables are null until set, and each getter returns whatever was stored last,
   * null included.
   */
  @Bindable
  protected Boolean mModeEdit;

  @Bindable
  protected Boolean mEmailModeEdit;

  @Bindable
  protected Boolean mPhoneModeEdit;

  @Bindable
  protected SettingsBluetoothFragment mSettingsBluetoothFragment;

  /**
   * The arguments are positional, so they must follow this order, which the subclass's call
   * mirrors. The first three are passed unchanged to ViewDataBinding.
   */
  protected SettingsBluetoothFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnCancel, ImageButton btnRight,
      ConstraintLayout clBlNotify, ConstraintLayout clBlNotifyConnectDisconnect,
      ConstraintLayout clBlNotifyStabilityInfo, ConstraintLayout clBlResetTodefault,
      ConstraintLayout clBtService, ConstraintLayout clLabelTriggeringRange,
      ConstraintLayout clLevel, View divider3, View divider4, View divider5, View divider6,
      TextView etBlNotifyConnectDisconnect, TextView etBlNotifyStabilityInfo, TextView etLevel,
      TextView etPhoneInfo, TextView etSmartModeOff, TextView etSmartModeOn, LinearLayout llAvatar,
      TextView roleOfSmart, ConstraintLayout root, Space space, Switch swBleServiceOn,
      TextView textView2, Toolbar toolbar, TextView tvBtServiceName,
      TextView tvIvLabelTriggeringRange, TextView tvLabelTriggeringRange,
      TextView tvResetToDefault, View view, View viewAvatarPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRight = btnRight;
    this.clBlNotify = clBlNotify;
    this.clBlNotifyConnectDisconnect = clBlNotifyConnectDisconnect;
    this.clBlNotifyStabilityInfo = clBlNotifyStabilityInfo;
    this.clBlResetTodefault = clBlResetTodefault;
    this.clBtService = clBtService;
    this.clLabelTriggeringRange = clLabelTriggeringRange;
    this.clLevel = clLevel;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.etBlNotifyConnectDisconnect = etBlNotifyConnectDisconnect;
    this.etBlNotifyStabilityInfo = etBlNotifyStabilityInfo;
    this.etLevel = etLevel;
    this.etPhoneInfo = etPhoneInfo;
    this.etSmartModeOff = etSmartModeOff;
    this.etSmartModeOn = etSmartModeOn;
    this.llAvatar = llAvatar;
    this.roleOfSmart = roleOfSmart;
    this.root = root;
    this.space = space;
    this.swBleServiceOn = swBleServiceOn;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.tvBtServiceName = tvBtServiceName;
    this.tvIvLabelTriggeringRange = tvIvLabelTriggeringRange;
    this.tvLabelTriggeringRange = tvLabelTriggeringRange;
    this.tvResetToDefault = tvResetToDefault;
    this.view = view;
    this.viewAvatarPadding = viewAvatarPadding;
  }

  /**
   * Abstract, so the subclass decides what storing a new fragment does;
   * getSettingsBluetoothFragment returns the field it writes.
   */
  public abstract void setSettingsBluetoothFragment(
      @Nullable SettingsBluetoothFragment settingsBluetoothFragment);

  @Nullable
  public SettingsBluetoothFragment getSettingsBluetoothFragment() {
    return mSettingsBluetoothFragment;
  }

  public abstract void setModeEdit(@Nullable Boolean modeEdit);

  @Nullable
  public Boolean getModeEdit() {
    return mModeEdit;
  }

  public abstract void setEmailModeEdit(@Nullable Boolean emailModeEdit);

  @Nullable
  public Boolean getEmailModeEdit() {
    return mEmailModeEdit;
  }

  public abstract void setPhoneModeEdit(@Nullable Boolean phoneModeEdit);

  @Nullable
  public Boolean getPhoneModeEdit() {
    return mPhoneModeEdit;
  }

  /**
   * Inflates with the default component. If root is given, it supplies layout parameters, and it
   * is also the parent the view is added to when attachToRoot is true.
   */
  @NonNull
  public static SettingsBluetoothFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. inflateInternal inflates
   * fragment_settings_bluetooth and returns the binding the library created.
   */
  @NonNull
  @Deprecated
  public static SettingsBluetoothFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SettingsBluetoothFragmentBinding>inflateInternal(inflater, R.layout.fragment_settings_bluetooth, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static SettingsBluetoothFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsBluetoothFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SettingsBluetoothFragmentBinding>inflateInternal(inflater, R.layout.fragment_settings_bluetooth, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static SettingsBluetoothFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsBluetoothFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (SettingsBluetoothFragmentBinding)bind(bindingComponent, view, R.layout.fragment_settings_bluetooth);
  }
}
