/*
 * Concrete binding for the profile layout: it finds the layout's views, stores them in the base
 * class fields and tracks whether a rebind is pending in one dirty-flag word. Construction maps
 * the root's view tree into an array by id, hands the slots to the base constructor, tags the root
 * and marks everything dirty. The five variable setters only store their values. executeBindings
 * clears the flags without writing to any view, so the pending state lasts from invalidateAll
 * until the library's next binding pass.
 */
package ru.priridex.key.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.priridex.key.BR;
import ru.priridex.key.R;
import ru.priridex.key.ui.menu.profile.ProfileMainFragment;
import ru.priridex.key.ui.menu.profile.ProfileViewModel;

public class ProfileMainFragmentBindingImpl extends ProfileMainFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id in the layout to its slot in the bindings array. Slot 0 is kept for the root
   * view, so the ids use slots 1 to 24.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts are mapped.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.ll_avatar, 2);
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.view_avatar_padding, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.btn_cancel, 6);
    sViewsWithIds.put(R.id.space, 7);
    sViewsWithIds.put(R.id.et_lastName, 8);
    sViewsWithIds.put(R.id.et_firstName, 9);
    sViewsWithIds.put(R.id.et_middleName, 10);
    sViewsWithIds.put(R.id.cl_email, 11);
    sViewsWithIds.put(R.id.et_email, 12);
    sViewsWithIds.put(R.id.btn_edit_email, 13);
    sViewsWithIds.put(R.id.tv_mail_info, 14);
    sViewsWithIds.put(R.id.cl_phone, 15);
    sViewsWithIds.put(R.id.et_phone, 16);
    sViewsWithIds.put(R.id.btn_edit_phone, 17);
    sViewsWithIds.put(R.id.et_phone_info, 18);
    sViewsWithIds.put(R.id.cl_password, 19);
    sViewsWithIds.put(R.id.et_password, 20);
    sViewsWithIds.put(R.id.btn_edit_password, 21);
    sViewsWithIds.put(R.id.tv_password_info, 22);
    sViewsWithIds.put(R.id.btn_save, 23);
    sViewsWithIds.put(R.id.progressBar_profile, 24);
  }

  /**
   * Starts with every bit set (-1), so hasPendingBindings reports true from the start; the
   * constructor then replaces it through invalidateAll. All reads and writes happen while holding
   * this object's monitor.
   */
  private long mDirtyFlags = -1;

  public ProfileMainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 is the array size: the root in slot 0 plus the 24 ids above. If an id moves to a
    // different slot, this count and the casts below must change with it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ProfileMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot its id was given above; for example, R.id.btn_cancel maps to 6, so
    // bindings[6] becomes btnCancel. The order must match the base constructor's parameters, and a
    // wrong slot either fails the cast or wires the wrong view. The 0 registers no observable
    // fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[6]
        , (ImageButton) bindings[13]
        , (ImageButton) bindings[21]
        , (ImageButton) bindings[17]
        , (Button) bindings[23]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[19]
        , (ConstraintLayout) bindings[15]
        , (TextView) bindings[12]
        , (EditText) bindings[9]
        , (EditText) bindings[8]
        , (EditText) bindings[10]
        , (TextView) bindings[20]
        , (TextView) bindings[16]
        , (TextView) bindings[18]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[2]
        , (ProgressBar) bindings[24]
        , (ConstraintLayout) bindings[0]
        , (Space) bindings[7]
        , (Toolbar) bindings[5]
        , (TextView) bindings[14]
        , (TextView) bindings[22]
        , (View) bindings[1]
        , (View) bindings[4]
        );
    // Clears the root view's tag, which mapBindings has already read, then stores this binding on
    // the root so it can be looked up from the view.
    this.root.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings return true until executeBindings resets the
      // flags to 0.
      mDirtyFlags = 0x20L;
    }
    // Asks the library to schedule executeBindings rather than running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock as the writes, so a value set on another thread is seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches on the BR id and returns false for an id this layout does not declare, so the
    // caller can tell the variable was ignored. Null is accepted for every variable, but a value
    // of the wrong class makes the cast throw ClassCastException.
    boolean variableSet = true;
    if (BR.emailModeEdit == variableId) {
      setEmailModeEdit((Boolean) variable);
    }
    else if (BR.profileMainFragment == variableId) {
      setProfileMainFragment((ru.priridex.key.ui.menu.profile.ProfileMainFragment) variable);
    }
    else if (BR.modeEdit == variableId) {
      setModeEdit((Boolean) variable);
    }
    else if (BR.profileViewModel == variableId) {
      setProfileViewModel((ru.priridex.key.ui.menu.profile.ProfileViewModel) variable);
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
    // Only stores the value; no dirty bit is set and no rebind is requested.
    this.mEmailModeEdit = emailModeEdit;
  }

  @Override
  public void setProfileMainFragment(@Nullable ProfileMainFragment profileMainFragment) {
    this.mProfileMainFragment = profileMainFragment;
  }

  @Override
  public void setModeEdit(@Nullable Boolean modeEdit) {
    this.mModeEdit = modeEdit;
  }

  @Override
  public void setProfileViewModel(@Nullable ProfileViewModel profileViewModel) {
    this.mProfileViewModel = profileViewModel;
  }

  @Override
  public void setPhoneModeEdit(@Nullable Boolean phoneModeEdit) {
    this.mPhoneModeEdit = phoneModeEdit;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields were registered, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every pending bit under the lock; no view is updated here.
      mDirtyFlags = 0;
    }
  }
}
