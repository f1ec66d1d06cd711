/*
 * Gives the profile screen's layout a typed handle: each view the layout names sits in a final
 * field, and five nullable variables can be attached for the layout to use. Those variables are a
 * view model, the fragment and three Boolean edit flags. Callers enter through the static inflate
 * and bind methods, which hand the layout resource to the data binding library. The library builds
 * the concrete subclass, and that subclass fills these fields through the protected constructor.
 * Subclasses supply the setters, and the getters here only read back the protected fields those
 * setters write.
 */
package ru.priridex.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.priridex.key.R;
import ru.priridex.key.ui.menu.profile.ProfileMainFragment;
import ru.priridex.key.ui.menu.profile.ProfileViewModel;

public abstract class ProfileMainFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null. Each is set once in the constructor from the matching
   * view in the inflated tree, so the layout must keep a view of the declared type for each field.
   */
  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnEditEmail;

  @NonNull
  public final ImageButton btnEditPassword;

  @NonNull
  public final ImageButton btnEditPhone;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final TextView etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMiddleName;

  @NonNull
  public final TextView etPassword;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final TextView etPhoneInfo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final ProgressBar progressBarProfile;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Space space;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMailInfo;

  @NonNull
  public final TextView tvPasswordInfo;

  @NonNull
  public final View view;

  @NonNull
  public final View viewAvatarPadding;

  /**
   * The five bindable variables start as null and stay null until their setter is called. Each
   * getter returns exactly what was last stored, null included.
   */
  @Bindable
  protected ProfileViewModel mProfileViewModel;

  @Bindable
  protected ProfileMainFragment mProfileMainFragment;

  @Bindable
  protected Boolean mModeEdit;

  @Bindable
  protected Boolean mEmailModeEdit;

  @Bindable
  protected Boolean mPhoneModeEdit;

  /**
   * The view arguments are positional, so they must arrive in exactly this order, which the
   * subclass's call mirrors. The first three arguments go unchanged to ViewDataBinding.
   */
  protected ProfileMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCancel, ImageButton btnEditEmail, ImageButton btnEditPassword,
      ImageButton btnEditPhone, Button btnSave, ConstraintLayout clEmail,
      ConstraintLayout clPassword, ConstraintLayout clPhone, TextView etEmail, EditText etFirstName,
      EditText etLastName, EditText etMiddleName, TextView etPassword, TextView etPhone,
      TextView etPhoneInfo, ImageView ivAvatar, LinearLayout llAvatar,
      ProgressBar progressBarProfile, ConstraintLayout root, Space space, Toolbar toolbar,
      TextView tvMailInfo, TextView tvPasswordInfo, View view, View viewAvatarPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEditEmail = btnEditEmail;
    this.btnEditPassword = btnEditPassword;
    this.btnEditPhone = btnEditPhone;
    this.btnSave = btnSave;
    this.clEmail = clEmail;
    this.clPassword = clPassword;
    this.clPhone = clPhone;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etPhoneInfo = etPhoneInfo;
    this.ivAvatar = ivAvatar;
    this.llAvatar = llAvatar;
    this.progressBarProfile = progressBarProfile;
    this.root = root;
    this.space = space;
    this.toolbar = toolbar;
    this.tvMailInfo = tvMailInfo;
    this.tvPasswordInfo = tvPasswordInfo;
    this.view = view;
    this.viewAvatarPadding = viewAvatarPadding;
  }

  /**
   * Abstract, so the subclass decides what storing a new value does; the getter below returns the
   * field it writes.
   */
  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  public abstract void setProfileMainFragment(@Nullable ProfileMainFragment profileMainFragment);

  @Nullable
  public ProfileMainFragment getProfileMainFragment() {
    return mProfileMainFragment;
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
   * Uses the default component from DataBindingUtil. When attachToRoot is true the inflated layout
   * is added to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ProfileMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form for callers that pass their own component. inflateInternal inflates
   * fragment_profile_main and returns the binding the library created for it.
   */
  @NonNull
  @Deprecated
  public static ProfileMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ProfileMainFragmentBinding>inflateInternal(inflater, R.layout.fragment_profile_main, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ProfileMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ProfileMainFragmentBinding>inflateInternal(inflater, R.layout.fragment_profile_main, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_profile_main, using the default component.
   */
  @NonNull
  public static ProfileMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileMainFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id so the library builds the binding for fragment_profile_main, then casts
    // the result to this type.
    return (ProfileMainFragmentBinding)bind(bindingComponent, view, R.layout.fragment_profile_main);
  }
}
