package ru.priridex.key.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout_settings_stub, the note "not available" that the settings screens include
 * as stub. It has no views with ids below its root.
 */
public final class LayoutSettingsStubBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutSettingsStubBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsStubBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutSettingsStubBinding((TextView) rootView);
  }
}
