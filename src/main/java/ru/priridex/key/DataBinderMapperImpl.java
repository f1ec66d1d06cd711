package ru.priridex.key;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.priridex.key.databinding.ActiveTariffInfoFragmentBindingImpl;
import ru.priridex.key.databinding.BluetoothLevelFragmentBindingImpl;
import ru.priridex.key.databinding.BluetoothLevelFragmentBindingSw600dpImpl;
import ru.priridex.key.databinding.BluetoothLevelFragmentBindingXhdpiImpl;
import ru.priridex.key.databinding.BluetoothLevelFragmentBindingXxhdpiImpl;
import ru.priridex.key.databinding.BluetoothLevelFragmentBindingXxxhdpiImpl;
import ru.priridex.key.databinding.BottomSheetBindingImpl;
import ru.priridex.key.databinding.CommandHoldOnBindingImpl;
import ru.priridex.key.databinding.DialogFormComboBindingImpl;
import ru.priridex.key.databinding.DialogFormHeaterBindingImpl;
import ru.priridex.key.databinding.DongleSettingsEmptyFragmentBindingImpl;
import ru.priridex.key.databinding.DongleSettingsNewEpromFragmentBindingImpl;
import ru.priridex.key.databinding.DongleSettingsOldEpromFragmentBindingImpl;
import ru.priridex.key.databinding.FragmentAboutTarifBindingImpl;
import ru.priridex.key.databinding.FragmentAboutTarifNonStatusBindingImpl;
import ru.priridex.key.databinding.FragmentCarControlBindingImpl;
import ru.priridex.key.databinding.FragmentCarLocationBindingImpl;
import ru.priridex.key.databinding.FragmentProfileSimpleBindingImpl;
import ru.priridex.key.databinding.GuardMonitoringInfoTarifFragmentBindingImpl;
import ru.priridex.key.databinding.GuardMonitoringPayFragmentBindingImpl;
import ru.priridex.key.databinding.GuardMonitoringPayVidgetFragmentBindingImpl;
import ru.priridex.key.databinding.GuardMonitoringSelectTarifFragmentBindingImpl;
import ru.priridex.key.databinding.ItemCommandBindingImpl;
import ru.priridex.key.databinding.ItemSensorBindingImpl;
import ru.priridex.key.databinding.ListItemMonitoringTarifBindingImpl;
import ru.priridex.key.databinding.NotificationSetFragmentBindingImpl;
import ru.priridex.key.databinding.PopoupCommandHintBindingImpl;
import ru.priridex.key.databinding.PopoupLockCommandBindingImpl;
import ru.priridex.key.databinding.PopularQuestionsFragmentBindingImpl;
import ru.priridex.key.databinding.ProfileMainFragmentBindingImpl;
import ru.priridex.key.databinding.SettingsBluetoothFragmentBindingImpl;
import ru.priridex.key.databinding.WithCodeValetFragmentBindingImpl;
import ru.priridex.key.databinding.WithoutCodeValetFragmentBindingImpl;

/**
 * Maps layout resource ids and view tags to binding classes, and binding ids to names. Three
 * tables must stay in step: the layout constants, INTERNAL_LAYOUT_ID_LOOKUP, and
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key. A constant of 0
   * could not be told apart from a layout that is not listed.
   */
  private static final int LAYOUT_BOTTOMSHEET = 1;

  private static final int LAYOUT_COMMANDHOLDON = 2;

  private static final int LAYOUT_DIALOGFORMCOMBO = 3;

  private static final int LAYOUT_DIALOGFORMHEATER = 4;

  private static final int LAYOUT_FRAGMENTABOUTTARIF = 5;

  private static final int LAYOUT_FRAGMENTABOUTTARIFNONSTATUS = 6;

  private static final int LAYOUT_FRAGMENTACTIVETARIFFINFO = 7;

  private static final int LAYOUT_FRAGMENTCARCONTROL = 8;

  private static final int LAYOUT_FRAGMENTCARLOCATION = 9;

  private static final int LAYOUT_FRAGMENTGUARDMONITORINGPAY = 10;

  private static final int LAYOUT_FRAGMENTGUARDMONITORINGPAYVIDGET = 11;

  private static final int LAYOUT_FRAGMENTGUARDMONITORINGTARIFINFO = 12;

  private static final int LAYOUT_FRAGMENTGUARDMONITORINGTARIFSELECT = 13;

  private static final int LAYOUT_FRAGMENTLEVELBLUETOOTH = 14;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSET = 15;

  private static final int LAYOUT_FRAGMENTPOPULARQUESTIONS = 16;

  private static final int LAYOUT_FRAGMENTPROFILEMAIN = 17;

  private static final int LAYOUT_FRAGMENTPROFILESIMPLE = 18;

  private static final int LAYOUT_FRAGMENTSETTINGSBLUETOOTH = 19;

  private static final int LAYOUT_FRAGMENTSETTINGSEMPTYDONGLE = 20;

  private static final int LAYOUT_FRAGMENTSETTINGSNEWEPROMDONGLE = 21;

  private static final int LAYOUT_FRAGMENTSETTINGSOLDEPROMDONGLE = 22;

  private static final int LAYOUT_FRAGMENTWITHCODEVALET = 23;

  private static final int LAYOUT_FRAGMENTWITHOUTCODEVALET = 24;

  private static final int LAYOUT_ITEMCOMMAND = 25;

  private static final int LAYOUT_ITEMSENSOR = 26;

  private static final int LAYOUT_LISTITEMMONITORINGTARIF = 27;

  private static final int LAYOUT_POPOUPCOMMANDHINT = 28;

  private static final int LAYOUT_POPOUPLOCKCOMMAND = 29;

  /**
   * The 29 is only the starting capacity and equals the number of put calls below. It is not a
   * limit, so adding a layout still works if this is not raised.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Keys are R.layout ids and values are the local constants above. Each value must be unique
    // and greater than 0, or the switch in getDataBinder picks the wrong case or skips the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet, LAYOUT_BOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.command_hold_on, LAYOUT_COMMANDHOLDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_form_combo, LAYOUT_DIALOGFORMCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_form_heater, LAYOUT_DIALOGFORMHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_tarif, LAYOUT_FRAGMENTABOUTTARIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_tarif_non_status, LAYOUT_FRAGMENTABOUTTARIFNONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_tariff_info, LAYOUT_FRAGMENTACTIVETARIFFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_control, LAYOUT_FRAGMENTCARCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_location, LAYOUT_FRAGMENTCARLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guard_monitoring_pay, LAYOUT_FRAGMENTGUARDMONITORINGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guard_monitoring_pay_vidget, LAYOUT_FRAGMENTGUARDMONITORINGPAYVIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guard_monitoring_tarif_info, LAYOUT_FRAGMENTGUARDMONITORINGTARIFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guard_monitoring_tarif_select, LAYOUT_FRAGMENTGUARDMONITORINGTARIFSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level_bluetooth, LAYOUT_FRAGMENTLEVELBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_set, LAYOUT_FRAGMENTNOTIFICATIONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popular_questions, LAYOUT_FRAGMENTPOPULARQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_main, LAYOUT_FRAGMENTPROFILEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_simple, LAYOUT_FRAGMENTPROFILESIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_bluetooth, LAYOUT_FRAGMENTSETTINGSBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_empty_dongle, LAYOUT_FRAGMENTSETTINGSEMPTYDONGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_new_eprom_dongle, LAYOUT_FRAGMENTSETTINGSNEWEPROMDONGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_old_eprom_dongle, LAYOUT_FRAGMENTSETTINGSOLDEPROMDONGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_with_code_valet, LAYOUT_FRAGMENTWITHCODEVALET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_without_code_valet, LAYOUT_FRAGMENTWITHOUTCODEVALET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_command, LAYOUT_ITEMCOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sensor, LAYOUT_ITEMSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_monitoring_tarif, LAYOUT_LISTITEMMONITORINGTARIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popoup_command_hint, LAYOUT_POPOUPCOMMANDHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popoup_lock_command, LAYOUT_POPOUPLOCKCOMMAND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id missing from the table yields 0 here. For example, a layout from the base
    // adapters library would skip the block and return null, leaving the lookup to the mapper from
    // collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts. An unrelated view without a tag therefore returns
    // null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding class, so this
      // fails with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. Only an unmatched constant falls through to
      // the null at the end, which cannot happen while the constants and the table agree.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEET: {
          // Tags have the form "<folder>/<layout name>_0". The folder part tells apart variants of
          // one layout that sit in qualified resource folders.
          if ("layout/bottom_sheet_0".equals(tag)) {
            return new BottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMANDHOLDON: {
          if ("layout/command_hold_on_0".equals(tag)) {
            return new CommandHoldOnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for command_hold_on is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORMCOMBO: {
          if ("layout/dialog_form_combo_0".equals(tag)) {
            return new DialogFormComboBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_form_combo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORMHEATER: {
          if ("layout/dialog_form_heater_0".equals(tag)) {
            return new DialogFormHeaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_form_heater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTTARIF: {
          if ("layout/fragment_about_tarif_0".equals(tag)) {
            return new FragmentAboutTarifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_tarif is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTTARIFNONSTATUS: {
          if ("layout/fragment_about_tarif_non_status_0".equals(tag)) {
            return new FragmentAboutTarifNonStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_tarif_non_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVETARIFFINFO: {
          if ("layout/fragment_active_tariff_info_0".equals(tag)) {
            return new ActiveTariffInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_tariff_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARCONTROL: {
          if ("layout/fragment_car_control_0".equals(tag)) {
            return new FragmentCarControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARLOCATION: {
          if ("layout/fragment_car_location_0".equals(tag)) {
            return new FragmentCarLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUARDMONITORINGPAY: {
          if ("layout/fragment_guard_monitoring_pay_0".equals(tag)) {
            return new GuardMonitoringPayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guard_monitoring_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUARDMONITORINGPAYVIDGET: {
          if ("layout/fragment_guard_monitoring_pay_vidget_0".equals(tag)) {
            return new GuardMonitoringPayVidgetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guard_monitoring_pay_vidget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUARDMONITORINGTARIFINFO: {
          if ("layout/fragment_guard_monitoring_tarif_info_0".equals(tag)) {
            return new GuardMonitoringInfoTarifFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guard_monitoring_tarif_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUARDMONITORINGTARIFSELECT: {
          if ("layout/fragment_guard_monitoring_tarif_select_0".equals(tag)) {
            return new GuardMonitoringSelectTarifFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guard_monitoring_tarif_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEVELBLUETOOTH: {
          // This is the only layout with several variants, one per folder, each with its own
          // binding class. The plain folder is checked first, but the order does not matter
          // because the tags are exact and distinct.
          if ("layout/fragment_level_bluetooth_0".equals(tag)) {
            return new BluetoothLevelFragmentBindingImpl(component, view);
          }
          if ("layout-xxxhdpi/fragment_level_bluetooth_0".equals(tag)) {
            return new BluetoothLevelFragmentBindingXxxhdpiImpl(component, view);
          }
          if ("layout-xhdpi/fragment_level_bluetooth_0".equals(tag)) {
            return new BluetoothLevelFragmentBindingXhdpiImpl(component, view);
          }
          if ("layout-xxhdpi/fragment_level_bluetooth_0".equals(tag)) {
            return new BluetoothLevelFragmentBindingXxhdpiImpl(component, view);
          }
          if ("layout-sw600dp/fragment_level_bluetooth_0".equals(tag)) {
            return new BluetoothLevelFragmentBindingSw600dpImpl(component, view);
          }
          // A tag from a folder not listed here, such as a new qualifier added without a matching
          // branch, ends up at this exception.
          throw new IllegalArgumentException("The tag for fragment_level_bluetooth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSET: {
          if ("layout/fragment_notification_set_0".equals(tag)) {
            return new NotificationSetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPULARQUESTIONS: {
          if ("layout/fragment_popular_questions_0".equals(tag)) {
            return new PopularQuestionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popular_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEMAIN: {
          if ("layout/fragment_profile_main_0".equals(tag)) {
            return new ProfileMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESIMPLE: {
          if ("layout/fragment_profile_simple_0".equals(tag)) {
            return new FragmentProfileSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSBLUETOOTH: {
          if ("layout/fragment_settings_bluetooth_0".equals(tag)) {
            return new SettingsBluetoothFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_bluetooth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSEMPTYDONGLE: {
          if ("layout/fragment_settings_empty_dongle_0".equals(tag)) {
            return new DongleSettingsEmptyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_empty_dongle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSNEWEPROMDONGLE: {
          if ("layout/fragment_settings_new_eprom_dongle_0".equals(tag)) {
            return new DongleSettingsNewEpromFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_new_eprom_dongle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSOLDEPROMDONGLE: {
          if ("layout/fragment_settings_old_eprom_dongle_0".equals(tag)) {
            return new DongleSettingsOldEpromFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_old_eprom_dongle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHCODEVALET: {
          if ("layout/fragment_with_code_valet_0".equals(tag)) {
            return new WithCodeValetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_with_code_valet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHOUTCODEVALET: {
          if ("layout/fragment_without_code_valet_0".equals(tag)) {
            return new WithoutCodeValetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_without_code_valet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMAND: {
          if ("layout/item_command_0".equals(tag)) {
            return new ItemCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_command is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENSOR: {
          if ("layout/item_sensor_0".equals(tag)) {
            return new ItemSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sensor is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMONITORINGTARIF: {
          if ("layout/list_item_monitoring_tarif_0".equals(tag)) {
            return new ListItemMonitoringTarifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_monitoring_tarif is invalid. Received: " + tag);
        }
        case  LAYOUT_POPOUPCOMMANDHINT: {
          if ("layout/popoup_command_hint_0".equals(tag)) {
            return new PopoupCommandHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popoup_command_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_POPOUPLOCKCOMMAND: {
          if ("layout/popoup_lock_command_0".equals(tag)) {
            return new PopoupLockCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popoup_lock_command is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * This overload takes several root views for one layout. No layout in this module is handled
   * here, so it only ever returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout, a null tag throws and a non-null
      // tag still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both return 0, the same value used for "not found" in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    if (tag == null) {
      return 0;
    }
    // All five fragment_level_bluetooth tags resolve to the same R.layout id, so this lookup is
    // many-to-one.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for an id with no entry, since SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Layouts and binding ids that this mapper does not list are resolved through the base adapters
   * mapper returned here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable ids and their names. The ids run from 0 to 18 without gaps, and the 19
   * passed to the SparseArray is that count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0, "_all", stands for every variable at once rather than a single one.
      sKeys.put(0, "_all");
      sKeys.put(1, "DongleSettingsEmptyFragment");
      sKeys.put(2, "DongleSettingsNewEpromFragment");
      sKeys.put(3, "DongleSettingsOldEpromFragment");
      sKeys.put(4, "WithCodeValetFragment");
      sKeys.put(5, "WithoutCodeValetFragment");
      sKeys.put(6, "adapter");
      sKeys.put(7, "command");
      sKeys.put(8, "emailModeEdit");
      sKeys.put(9, "modeEdit");
      sKeys.put(10, "model");
      sKeys.put(11, "notification");
      sKeys.put(12, "phoneModeEdit");
      sKeys.put(13, "profileMainFragment");
      sKeys.put(14, "profileViewModel");
      sKeys.put(15, "sensor");
      sKeys.put(16, "settingsBluetoothFragment");
      sKeys.put(17, "tariff");
      sKeys.put(18, "visibility");
    }
  }

  /**
   * Translates a view tag back to its R.layout id for getLayoutId. There are 33 entries: 29
   * layouts plus 4 extra folder variants of fragment_level_bluetooth.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 33 is only the initial capacity. The map grows as needed, so adding entries without changing
     * it still works.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each string must match, character for character, the tag tested in getDataBinder for the
      // same layout. If one side changes alone, getLayoutId and getDataBinder stop agreeing.
      sKeys.put("layout/bottom_sheet_0", ru.priridex.key.R.layout.bottom_sheet);
      sKeys.put("layout/command_hold_on_0", ru.priridex.key.R.layout.command_hold_on);
      sKeys.put("layout/dialog_form_combo_0", ru.priridex.key.R.layout.dialog_form_combo);
      sKeys.put("layout/dialog_form_heater_0", ru.priridex.key.R.layout.dialog_form_heater);
      sKeys.put("layout/fragment_about_tarif_0", ru.priridex.key.R.layout.fragment_about_tarif);
      sKeys.put("layout/fragment_about_tarif_non_status_0", ru.priridex.key.R.layout.fragment_about_tarif_non_status);
      sKeys.put("layout/fragment_active_tariff_info_0", ru.priridex.key.R.layout.fragment_active_tariff_info);
      sKeys.put("layout/fragment_car_control_0", ru.priridex.key.R.layout.fragment_car_control);
      sKeys.put("layout/fragment_car_location_0", ru.priridex.key.R.layout.fragment_car_location);
      sKeys.put("layout/fragment_guard_monitoring_pay_0", ru.priridex.key.R.layout.fragment_guard_monitoring_pay);
      sKeys.put("layout/fragment_guard_monitoring_pay_vidget_0", ru.priridex.key.R.layout.fragment_guard_monitoring_pay_vidget);
      sKeys.put("layout/fragment_guard_monitoring_tarif_info_0", ru.priridex.key.R.layout.fragment_guard_monitoring_tarif_info);
      sKeys.put("layout/fragment_guard_monitoring_tarif_select_0", ru.priridex.key.R.layout.fragment_guard_monitoring_tarif_select);
      sKeys.put("layout/fragment_level_bluetooth_0", ru.priridex.key.R.layout.fragment_level_bluetooth);
      // These four variant tags must each also have a branch in the fragment_level_bluetooth case.
      // Otherwise getLayoutId accepts a tag that getDataBinder then rejects.
      sKeys.put("layout-xxxhdpi/fragment_level_bluetooth_0", ru.priridex.key.R.layout.fragment_level_bluetooth);
      sKeys.put("layout-xhdpi/fragment_level_bluetooth_0", ru.priridex.key.R.layout.fragment_level_bluetooth);
      sKeys.put("layout-xxhdpi/fragment_level_bluetooth_0", ru.priridex.key.R.layout.fragment_level_bluetooth);
      sKeys.put("layout-sw600dp/fragment_level_bluetooth_0", ru.priridex.key.R.layout.fragment_level_bluetooth);
      sKeys.put("layout/fragment_notification_set_0", ru.priridex.key.R.layout.fragment_notification_set);
      sKeys.put("layout/fragment_popular_questions_0", ru.priridex.key.R.layout.fragment_popular_questions);
      sKeys.put("layout/fragment_profile_main_0", ru.priridex.key.R.layout.fragment_profile_main);
      sKeys.put("layout/fragment_profile_simple_0", ru.priridex.key.R.layout.fragment_profile_simple);
      sKeys.put("layout/fragment_settings_bluetooth_0", ru.priridex.key.R.layout.fragment_settings_bluetooth);
      sKeys.put("layout/fragment_settings_empty_dongle_0", ru.priridex.key.R.layout.fragment_settings_empty_dongle);
      sKeys.put("layout/fragment_settings_new_eprom_dongle_0", ru.priridex.key.R.layout.fragment_settings_new_eprom_dongle);
      sKeys.put("layout/fragment_settings_old_eprom_dongle_0", ru.priridex.key.R.layout.fragment_settings_old_eprom_dongle);
      sKeys.put("layout/fragment_with_code_valet_0", ru.priridex.key.R.layout.fragment_with_code_valet);
      sKeys.put("layout/fragment_without_code_valet_0", ru.priridex.key.R.layout.fragment_without_code_valet);
      sKeys.put("layout/item_command_0", ru.priridex.key.R.layout.item_command);
      sKeys.put("layout/item_sensor_0", ru.priridex.key.R.layout.item_sensor);
      sKeys.put("layout/list_item_monitoring_tarif_0", ru.priridex.key.R.layout.list_item_monitoring_tarif);
      sKeys.put("layout/popoup_command_hint_0", ru.priridex.key.R.layout.popoup_command_hint);
      sKeys.put("layout/popoup_lock_command_0", ru.priridex.key.R.layout.popoup_lock_command);
    }
  }
}
