/*
 * Supplies the navigation actions that lead away from the additional-tariff pay screen. Each
 * factory wraps a single action id in ActionOnlyNavDirections, which carries an empty argument
 * bundle. The private constructor means the class is only used through its static methods.
 */
package ru.priridex.key.ui.menu.guardmonitoring;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.priridex.key.R;

public class GuardMonitoringAdditionalTarifPayFragmentDirections {
  private GuardMonitoringAdditionalTarifPayFragmentDirections() {
  }

  public static NavDirections actionGuardMonitoringPayFragmentToGuardMonitoringTarifInfoFragment() {
    // NavController.navigate with this object resolves the action id against the current
    // destination, so it works only while that destination defines the action.
    return new ActionOnlyNavDirections(R.id.action_guardMonitoringPayFragment_to_guardMonitoringTarifInfoFragment);
  }

  public static NavDirections actionGuardMonitoringPayFragmentToAboutActiveFragment() {
    return new ActionOnlyNavDirections(R.id.action_guardMonitoringPayFragment_to_aboutActiveFragment);
  }

  public static NavDirections actionGuardMonitoringPayFragmentToGuardMonitoringTarifSecond() {
    return new ActionOnlyNavDirections(R.id.action_guardMonitoringPayFragment_to_guardMonitoringTarifSecond);
  }

  /**
   * Also takes no arguments, so any data the next screen needs must reach it another way.
   */
  public static NavDirections actionGuardMonitoringSecondPayFragmentToGuardMonitoringPayVidgetFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_guard_monitoring_second_pay_fragment_to_guard_monitoring_pay_vidget_fragment);
  }
}
