/*
 * Maps Android layout resource ids and view tags to data-binding classes for six fragment layouts.
 * A static SparseIntArray turns each R.layout id into a small internal key. getDataBinder switches
 * on that key, checks the root view's tag against the expected "layout/<name>_0" string, and
 * builds the matching binding. getLayoutId runs the reverse path, from a tag back to an R.layout
 * id, through a HashMap. convertBrIdToString turns a binding variable id into its name, and
 * collectDependencies returns one more mapper, from the base-adapters library.
 */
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
import ru.priridex.key.databinding.FragmentProfileSimpleBindingImpl;
import ru.priridex.key.databinding.GuardMonitoringInfoTarifFragmentBindingImpl;
import ru.priridex.key.databinding.GuardMonitoringPayFragmentBindingImpl;
import ru.priridex.key.databinding.GuardMonitoringPayVidgetFragmentBindingImpl;
import ru.priridex.key.databinding.ProfileMainFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These keys serve only as switch labels. Each must be positive and distinct, because
   * SparseIntArray.get returns 0 for an unregistered layout and getDataBinder treats 0 as no
   * match.
   */
  private static final int LAYOUT_FRAGMENTACTIVETARIFFINFO = 7;

  private static final int LAYOUT_FRAGMENTGUARDMONITORINGPAY = 10;

  private static final int LAYOUT_FRAGMENTGUARDMONITORINGPAYVIDGET = 11;

  private static final int LAYOUT_FRAGMENTGUARDMONITORINGTARIFINFO = 12;

  private static final int LAYOUT_FRAGMENTPROFILEMAIN = 17;

  private static final int LAYOUT_FRAGMENTPROFILESIMPLE = 18;

  /**
   * The 29 is only the starting capacity. It is not a limit, so adding a layout still works if this
   * is not raised.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Runs once when the class is initialised, before any lookup. A layout left out here is not an
    // error: getDataBinder simply returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_tariff_info, LAYOUT_FRAGMENTACTIVETARIFFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guard_monitoring_pay, LAYOUT_FRAGMENTGUARDMONITORINGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guard_monitoring_pay_vidget, LAYOUT_FRAGMENTGUARDMONITORINGPAYVIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guard_monitoring_tarif_info, LAYOUT_FRAGMENTGUARDMONITORINGTARIFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_main, LAYOUT_FRAGMENTPROFILEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_simple, LAYOUT_FRAGMENTPROFILESIMPLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_profile_main maps to 17 and reaches the profile-main case. Any
    // unregistered id yields 0, and the method then returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after a known layout is found, so an untagged view of any other
      // layout gets null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTACTIVETARIFFINFO: {
          // The tag must match exactly. A known layout whose root carries any other tag throws
          // IllegalArgumentException rather than returning null; the same rule holds in each case
          // below.
          if ("layout/fragment_active_tariff_info_0".equals(tag)) {
            return new ActiveTariffInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_tariff_info is invalid. Received: " + tag);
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
      }
    }
    // Reached only for unregistered layouts, since each of the six registered keys has a case that
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a registered layout, a missing tag throws; with
      // a tag present, the method goes on to return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the map value. For example, "layout/fragment_profile_simple_0" yields
    // R.layout.fragment_profile_simple.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0..18. Id 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and a new dependency mapper are built on every call; the capacity of 1 matches
    // the single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Indexed by binding variable id. The entries run without gaps from 0 to 18, so the 19 entries
     * exactly fill the starting capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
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
   * Translates a view tag back to its R.layout id for getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key must equal the tag string tested in getDataBinder for that layout, or getLayoutId
      // and getDataBinder would disagree about the layout.
      sKeys.put("layout/fragment_active_tariff_info_0", ru.priridex.key.R.layout.fragment_active_tariff_info);
      sKeys.put("layout/fragment_guard_monitoring_pay_0", ru.priridex.key.R.layout.fragment_guard_monitoring_pay);
      sKeys.put("layout/fragment_guard_monitoring_pay_vidget_0", ru.priridex.key.R.layout.fragment_guard_monitoring_pay_vidget);
      sKeys.put("layout/fragment_guard_monitoring_tarif_info_0", ru.priridex.key.R.layout.fragment_guard_monitoring_tarif_info);
      sKeys.put("layout/fragment_profile_main_0", ru.priridex.key.R.layout.fragment_profile_main);
      sKeys.put("layout/fragment_profile_simple_0", ru.priridex.key.R.layout.fragment_profile_simple);
    }
  }
}
