/*
 * Declares the data binding for fragment_level_bluetooth: seventeen views exposed as final fields,
 * plus one bindable variable holding a SettingsBluetoothFragment. Subclasses fill the view fields
 * through the protected constructor and implement the variable's setter. inflate() and bind()
 * create or attach instances through the data binding library, with the short overloads supplying
 * the default component.
 */
package ru.priridex.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.priridex.key.R;
import ru.priridex.key.ui.menu.controlbluetooth.SettingsBluetoothFragment;

public abstract class BluetoothLevelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivlevel;

  @NonNull
  public final ImageView ivlock;

  @NonNull
  public final TextView noticeLevelInfo;

  @NonNull
  public final SeekBar sBarBleLevel;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final SeekBar seekBarTestValue;

  @NonNull
  public final TextView tVtoolBarName;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRssiIn;

  @NonNull
  public final TextView tvRssiOut;

  @NonNull
  public final TextView tvoutofcar;

  @Bindable
  protected SettingsBluetoothFragment mSettingsBluetoothFragment;

  /**
   * Views are stored exactly as passed, so a subclass must hand them over in this parameter order.
   * Two SeekBars and several TextViews share types, so a misordered call would still compile.
   */
  protected BluetoothLevelFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnCancel, Button btnSave, ImageView ivCar,
      ImageView ivlevel, ImageView ivlock, TextView noticeLevelInfo, SeekBar sBarBleLevel,
      ScrollView scroll, SeekBar seekBarTestValue, TextView tVtoolBarName, TextView textView7,
      TextView textView9, TextView title, Toolbar toolbar, TextView tvRssiIn, TextView tvRssiOut,
      TextView tvoutofcar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.ivCar = ivCar;
    this.ivlevel = ivlevel;
    this.ivlock = ivlock;
    this.noticeLevelInfo = noticeLevelInfo;
    this.sBarBleLevel = sBarBleLevel;
    this.scroll = scroll;
    this.seekBarTestValue = seekBarTestValue;
    this.tVtoolBarName = tVtoolBarName;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.title = title;
    this.toolbar = toolbar;
    this.tvRssiIn = tvRssiIn;
    this.tvRssiOut = tvRssiOut;
    this.tvoutofcar = tvoutofcar;
  }

  /**
   * Abstract, so how the value is stored and when views refresh is left to the concrete subclass.
   * The getter below reads mSettingsBluetoothFragment directly.
   */
  public abstract void setSettingsBluetoothFragment(
      @Nullable SettingsBluetoothFragment settingsBluetoothFragment);

  /**
   * Returns the field as last stored, or null before any setter call.
   */
  @Nullable
  public SettingsBluetoothFragment getSettingsBluetoothFragment() {
    return mSettingsBluetoothFragment;
  }

  /**
   * Passes parent and attach flag through to the library with the default component; the parent
   * may be null.
   */
  @NonNull
  public static BluetoothLevelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BluetoothLevelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BluetoothLevelFragmentBinding>inflateInternal(inflater, R.layout.fragment_level_bluetooth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  @NonNull
  public static BluetoothLevelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BluetoothLevelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BluetoothLevelFragmentBinding>inflateInternal(inflater, R.layout.fragment_level_bluetooth, null, false, component);
  }

  /**
   * For a view tree that is already inflated. The layout id lets the library pick the binding
   * class, and the result is cast to this type.
   */
  public static BluetoothLevelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BluetoothLevelFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BluetoothLevelFragmentBinding)bind(component, view, R.layout.fragment_level_bluetooth);
  }
}
