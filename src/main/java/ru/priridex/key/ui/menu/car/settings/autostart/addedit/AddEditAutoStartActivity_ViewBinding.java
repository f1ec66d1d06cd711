/*
 * Binds an AddEditAutoStartActivity's hour and minute WheelPickers and its seven weekday switches.
 * It builds on BaseMvpActivity_ViewBinding, which runs first in the constructor and last in
 * unbind.
 */
package ru.priridex.key.ui.menu.car.settings.autostart.addedit;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.Utils;

import com.super_rabbit.wheel_picker.WheelPicker;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;

public class AddEditAutoStartActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  private AddEditAutoStartActivity target;

  public AddEditAutoStartActivity_ViewBinding(AddEditAutoStartActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddEditAutoStartActivity_ViewBinding(AddEditAutoStartActivity target, View source) {
    // The base class binds its views first, and then this class binds its own fields.
    super(target, source);

    this.target = target;

    target.hoursPicker = Utils.findRequiredViewAsType(source, R.id.hours, "field 'hoursPicker'", WheelPicker.class);
    target.minutesPicker = Utils.findRequiredViewAsType(source, R.id.minutes, "field 'minutesPicker'", WheelPicker.class);
    // The switches map one to one to weekdays, Monday through Sunday, and each id must resolve to
    // a SwitchCompat.
    target.mondaySwitch = Utils.findRequiredViewAsType(source, R.id.switch_monday, "field 'mondaySwitch'", SwitchCompat.class);
    target.tuesdaySwitch = Utils.findRequiredViewAsType(source, R.id.switch_tuesday, "field 'tuesdaySwitch'", SwitchCompat.class);
    target.wednesdaySwitch = Utils.findRequiredViewAsType(source, R.id.switch_wednesday, "field 'wednesdaySwitch'", SwitchCompat.class);
    target.thursdaySwitch = Utils.findRequiredViewAsType(source, R.id.switch_thursday, "field 'thursdaySwitch'", SwitchCompat.class);
    target.fridaySwitch = Utils.findRequiredViewAsType(source, R.id.switch_friday, "field 'fridaySwitch'", SwitchCompat.class);
    target.saturdaySwitch = Utils.findRequiredViewAsType(source, R.id.switch_saturday, "field 'saturdaySwitch'", SwitchCompat.class);
    target.sundaySwitch = Utils.findRequiredViewAsType(source, R.id.switch_sunday, "field 'sundaySwitch'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    AddEditAutoStartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of touching the activity again.
    this.target = null;

    target.hoursPicker = null;
    target.minutesPicker = null;
    target.mondaySwitch = null;
    target.tuesdaySwitch = null;
    target.wednesdaySwitch = null;
    target.thursdaySwitch = null;
    target.fridaySwitch = null;
    target.saturdaySwitch = null;
    target.sundaySwitch = null;

    // The base binding is released only after this class's fields are cleared, which reverses the
    // order used in construction.
    super.unbind();
  }
}
