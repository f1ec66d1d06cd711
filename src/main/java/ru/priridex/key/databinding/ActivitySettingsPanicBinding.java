/*
 * Binds the activity_settings_panic layout to typed fields: a hint text, two switches each inside
 * its own group, a main container, a save button, and an included settings stub with its own
 * nested binding. inflate() builds the view tree and hands it to bind(). bind() looks up every
 * required view by id and throws a NullPointerException naming the first one it cannot find.
 * getRoot() returns the FrameLayout root.
 */
package ru.priridex.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.priridex.key.R;

public final class ActivitySettingsPanicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final Switch hornSwitchBox;

  @NonNull
  public final LinearLayout hornSwitchGroup;

  @NonNull
  public final Switch lightingSwitchBox;

  @NonNull
  public final LinearLayout lightingSwitchGroup;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Button saveBtn;

  /**
   * Holds a nested binding rather than a plain view, because the stub view is wrapped with
   * LayoutSettingsStubBinding.bind.
   */
  @NonNull
  public final LayoutSettingsStubBinding stub;

  private ActivitySettingsPanicBinding(@NonNull FrameLayout rootView, @NonNull TextView hint,
      @NonNull Switch hornSwitchBox, @NonNull LinearLayout hornSwitchGroup,
      @NonNull Switch lightingSwitchBox, @NonNull LinearLayout lightingSwitchGroup,
      @NonNull LinearLayout main, @NonNull Button saveBtn,
      @NonNull LayoutSettingsStubBinding stub) {
    this.rootView = rootView;
    this.hint = hint;
    this.hornSwitchBox = hornSwitchBox;
    this.hornSwitchGroup = hornSwitchGroup;
    this.lightingSwitchBox = lightingSwitchBox;
    this.lightingSwitchGroup = lightingSwitchGroup;
    this.main = main;
    this.saveBtn = saveBtn;
    this.stub = stub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsPanicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach; the view is added by hand afterwards. parent must be
   * non-null when attachToParent is true, or addView throws.
   */
  @NonNull
  public static ActivitySettingsPanicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings_panic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsPanicBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of the labelled block leaves id holding
    // the first view that was not found. Example: if horn_switch_group is absent, hint and
    // horn_switch_box pass, the break fires with id equal to R.id.horn_switch_group, and the
    // message ends with a name of the form package:id/horn_switch_group.
    missingId: {
      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.horn_switch_box;
      Switch hornSwitchBox = rootView.findViewById(id);
      if (hornSwitchBox == null) {
        break missingId;
      }

      id = R.id.horn_switch_group;
      LinearLayout hornSwitchGroup = rootView.findViewById(id);
      if (hornSwitchGroup == null) {
        break missingId;
      }

      id = R.id.lighting_switch_box;
      Switch lightingSwitchBox = rootView.findViewById(id);
      if (lightingSwitchBox == null) {
        break missingId;
      }

      id = R.id.lighting_switch_group;
      LinearLayout lightingSwitchGroup = rootView.findViewById(id);
      if (lightingSwitchGroup == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.stub;
      View stub = rootView.findViewById(id);
      if (stub == null) {
        break missingId;
      }
      // Only the stub's root view is found here. LayoutSettingsStubBinding.bind then looks up the
      // views inside it and may throw for its own missing ids.
      LayoutSettingsStubBinding binding_stub = LayoutSettingsStubBinding.bind(stub);

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySettingsPanicBinding((FrameLayout) rootView, hint, hornSwitchBox,
          hornSwitchGroup, lightingSwitchBox, lightingSwitchGroup, main, saveBtn, binding_stub);
    }
    // This point is reached only through a break, because the success path returns inside the
    // block. getResourceName turns the saved id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
