/*
 * Concrete binding for the Bluetooth settings layout: it locates the layout's views, passes them
 * to the base class and tracks pending work in a single dirty-flag word. The constructor maps the
 * view tree into a 32-slot array by id, casts each slot into its field, tags the root and marks
 * the binding dirty. The four setters just store their values, and executeBindings only clears the
 * flags. As a result, this class changes no view after construction.
 */
package ru.priridex.key.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.priridex.key.BR;
import ru.priridex.key.R;
import ru.priridex.key.ui.menu.controlbluetooth.SettingsBluetoothFragment;

public class SettingsBluetoothFragmentBindingImpl extends SettingsBluetoothFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Id-to-slot table for mapBindings. Slot 0 holds the root, so the entries run from 1 to 31. Some
   * keys are literal id values rather than R.id references; they claim their slots the same way.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts are mapped.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.ll_avatar, 2);
    sViewsWithIds.put(R.id.view_avatar_padding, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.btn_cancel, 5);
    sViewsWithIds.put(R.id.textView2, 6);
    sViewsWithIds.put(R.id.space, 7);
    sViewsWithIds.put(R.id.role_of_smart, 8);
    sViewsWithIds.put(R.id.divider4, 9);
    sViewsWithIds.put(R.id.cl_bt_service, 10);
    sViewsWithIds.put(R.id.tv_bt_service_name, 11);
    sViewsWithIds.put(R.id.sw_ble_service_on, 12);
    sViewsWithIds.put(R.id.divider6, 13);
    sViewsWithIds.put(R.id.cl_bl_notify, 14);
    sViewsWithIds.put(2131362256, 15);
    sViewsWithIds.put(2131362255, 16);
    sViewsWithIds.put(R.id.cl_label_triggering_range, 17);
    sViewsWithIds.put(R.id.tv_label_triggering_range, 18);
    sViewsWithIds.put(2131362984, 19);
    sViewsWithIds.put(R.id.divider3, 20);
    sViewsWithIds.put(R.id.cl_level, 21);
    sViewsWithIds.put(R.id.et_level, 22);
    sViewsWithIds.put(R.id.btn_right, 23);
    sViewsWithIds.put(R.id.et_phone_info, 24);
    sViewsWithIds.put(R.id.divider5, 25);
    sViewsWithIds.put(2131362066, 26);
    sViewsWithIds.put(R.id.et_bl_notify_connect_disconnect, 27);
    sViewsWithIds.put(R.id.cl_bl_reset_todefault, 28);
    sViewsWithIds.put(R.id.tv_reset_to_default, 29);
    sViewsWithIds.put(R.id.cl_bl_notify_stability_info, 30);
    sViewsWithIds.put(R.id.et_bl_notify_stability_info, 31);
  }

  /**
   * -1 sets every bit, so a pending binding is reported even before invalidateAll runs. All access
   * is synchronized on this.
   */
  private long mDirtyFlags = -1;

  public SettingsBluetoothFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 32 is the root slot plus the 31 ids above. The size must grow if an id is given a higher
    // slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private SettingsBluetoothFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument reads the slot set in the table; for example, R.id.btn_right maps to 23, so
    // bindings[23] becomes btnRight. The order follows the base constructor, and a slot holding a
    // view of another type fails its cast. Passing 0 registers no observable fields.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[5]
        , (ImageButton) bindings[23]
        , (ConstraintLayout) bindings[14]
        , (ConstraintLayout) bindings[26]
        , (ConstraintLayout) bindings[30]
        , (ConstraintLayout) bindings[28]
        , (ConstraintLayout) bindings[10]
        , (ConstraintLayout) bindings[17]
        , (ConstraintLayout) bindings[21]
        , (View) bindings[20]
        , (View) bindings[9]
        , (View) bindings[25]
        , (View) bindings[13]
        , (TextView) bindings[27]
        , (TextView) bindings[31]
        , (TextView) bindings[22]
        , (TextView) bindings[24]
        , (TextView) bindings[16]
        , (TextView) bindings[15]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[8]
        , (ConstraintLayout) bindings[0]
        , (Space) bindings[7]
        , (Switch) bindings[12]
        , (TextView) bindings[6]
        , (Toolbar) bindings[4]
        , (TextView) bindings[11]
        , (TextView) bindings[19]
        , (TextView) bindings[18]
        , (TextView) bindings[29]
        , (View) bindings[1]
        , (View) bindings[3]
        );
    // Clears the root tag that mapBindings has consumed, then attaches this binding to the root
    // view.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A nonzero value marks a pass as pending until executeBindings sets the flags to zero.
      mDirtyFlags = 0x10L;
    }
    // Schedules the pass instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This locked read pairs with the locked writes in invalidateAll and executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Matches the BR id against this layout's four variables and returns false for any other id,
    // leaving every field untouched. A value of the wrong class makes the cast throw.
    boolean variableSet = true;
    if (BR.emailModeEdit == variableId) {
      setEmailModeEdit((Boolean) variable);
    }
    else if (BR.modeEdit == variableId) {
      setModeEdit((Boolean) variable);
    }
    else if (BR.settingsBluetoothFragment == variableId) {
      setSettingsBluetoothFragment((ru.priridex.key.ui.menu.controlbluetooth.SettingsBluetoothFragment) variable);
    }
    else if (BR.phoneModeEdit == variableId) {
      setPhoneModeEdit((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmailModeEdit(@Nullable Boolean emailModeEdit) {
    // Only stores the value; it sets no flag and requests no rebind.
    this.mEmailModeEdit = emailModeEdit;
  }

  @Override
  public void setModeEdit(@Nullable Boolean modeEdit) {
    this.mModeEdit = modeEdit;
  }

  @Override
  public void setSettingsBluetoothFragment(
      @Nullable SettingsBluetoothFragment settingsBluetoothFragment) {
    this.mSettingsBluetoothFragment = settingsBluetoothFragment;
  }

  @Override
  public void setPhoneModeEdit(@Nullable Boolean phoneModeEdit) {
    this.mPhoneModeEdit = phoneModeEdit;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags under the lock; nothing is written to the views.
      mDirtyFlags = 0;
    }
  }
}
