/*
 * Gives a GuardMonitoringPayVidgetFragment its UnitRepo from a Dagger provider. injectMembers
 * fetches one value per call and writes it to the fragment's unitRepo field through the static
 * setter.
 */
package ru.priridex.key.ui.menu.guardmonitoring;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.priridex.key.data.UnitRepo;

public final class GuardMonitoringPayVidgetFragment_MembersInjector implements MembersInjector<GuardMonitoringPayVidgetFragment> {
  private final Provider<UnitRepo> unitRepoProvider;

  public GuardMonitoringPayVidgetFragment_MembersInjector(Provider<UnitRepo> unitRepoProvider) {
    this.unitRepoProvider = unitRepoProvider;
  }

  public static MembersInjector<GuardMonitoringPayVidgetFragment> create(
      Provider<UnitRepo> unitRepoProvider) {
    return new GuardMonitoringPayVidgetFragment_MembersInjector(unitRepoProvider);
  }

  @Override
  public void injectMembers(GuardMonitoringPayVidgetFragment instance) {
    // The provider is asked again on every injection, so whether repeated injections get the same
    // repo depends on its scope.
    injectUnitRepo(instance, unitRepoProvider.get());
  }

  public static void injectUnitRepo(GuardMonitoringPayVidgetFragment instance, UnitRepo unitRepo) {
    instance.unitRepo = unitRepo;
  }
}
