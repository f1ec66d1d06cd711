/*
 * Fills an AutoStartVH's seven view fields from a row view and clears them on unbind, under
 * ButterKnife's Unbinder contract. No listeners are attached here, so unbinding only drops the
 * references.
 */
package ru.priridex.key.ui.menu.car.settings.autostart.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.priridex.key.R;
import ru.priridex.key.utils.ui.views.ConstraintLayoutWithTranslationXChangeListener;

public class AutoStartVH_ViewBinding implements Unbinder {
  private AutoStartVH target;

  public AutoStartVH_ViewBinding(AutoStartVH target, View source) {
    this.target = target;

    target.timeText = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeText'", TextView.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'descriptionText'", TextView.class);
    target.activeSwitch = Utils.findRequiredViewAsType(source, R.id.switch_active, "field 'activeSwitch'", SwitchCompat.class);
    target.deleteLayout = Utils.findRequiredViewAsType(source, R.id.delete, "field 'deleteLayout'", FrameLayout.class);
    // This is looked up as a plain View with no type check, unlike the other fields, so any view
    // type under full_delete is accepted.
    target.fullDeleteLayout = Utils.findRequiredView(source, R.id.full_delete, "field 'fullDeleteLayout'");
    target.deleteButton = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'deleteButton'", ImageButton.class);
    // The field is typed to the custom ConstraintLayoutWithTranslationXChangeListener, so the row
    // layout must use that class for the id content or binding throws.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentLayout'", ConstraintLayoutWithTranslationXChangeListener.class);
  }

  @Override
  public void unbind() {
    AutoStartVH target = this.target;
    // Guards against a second unbind, after which the holder's fields would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeText = null;
    target.descriptionText = null;
    target.activeSwitch = null;
    target.deleteLayout = null;
    target.fullDeleteLayout = null;
    target.deleteButton = null;
    target.contentLayout = null;
  }
}
