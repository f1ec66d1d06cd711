/*
 * Fills four injected fields of a GuardMonitoringAdditionalTarifPayFragment from Dagger providers.
 * The fields are a ViewModel factory, a UnitRepo, the Api and an AnaliticsBleRepo. injectMembers
 * pulls one value from each provider and hands it to a static setter, which writes the matching
 * field. The fields should be filled before the fragment uses any of them, because none is set
 * anywhere else in this code.
 */
package ru.priridex.key.ui.menu.guardmonitoring;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.priridex.key.api.Api;
import ru.priridex.key.data.AnaliticsBleRepo;
import ru.priridex.key.data.UnitRepo;

public final class GuardMonitoringAdditionalTarifPayFragment_MembersInjector implements MembersInjector<GuardMonitoringAdditionalTarifPayFragment> {
  /**
   * Providers are stored instead of values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<UnitRepo> unitRepoProvider;

  private final Provider<Api> apiProvider;

  private final Provider<AnaliticsBleRepo> analiticsBleRepoProvider;

  public GuardMonitoringAdditionalTarifPayFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<UnitRepo> unitRepoProvider,
      Provider<Api> apiProvider, Provider<AnaliticsBleRepo> analiticsBleRepoProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.unitRepoProvider = unitRepoProvider;
    this.apiProvider = apiProvider;
    this.analiticsBleRepoProvider = analiticsBleRepoProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it just builds a new
   * injector.
   */
  public static MembersInjector<GuardMonitoringAdditionalTarifPayFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<UnitRepo> unitRepoProvider,
      Provider<Api> apiProvider, Provider<AnaliticsBleRepo> analiticsBleRepoProvider) {
    return new GuardMonitoringAdditionalTarifPayFragment_MembersInjector(vmFactoryProvider, unitRepoProvider, apiProvider, analiticsBleRepoProvider);
  }

  @Override
  public void injectMembers(GuardMonitoringAdditionalTarifPayFragment instance) {
    // Each provider's get() is called once per injection; whether fragments share an instance
    // depends on how that provider is scoped.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectUnitRepo(instance, unitRepoProvider.get());
    injectApi(instance, apiProvider.get());
    injectAnaliticsBleRepo(instance, analiticsBleRepoProvider.get());
  }

  /**
   * These static setters can fill a single field without the whole injector; they assign exactly
   * what they are given, with no null check.
   */
  public static void injectVmFactory(GuardMonitoringAdditionalTarifPayFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectUnitRepo(GuardMonitoringAdditionalTarifPayFragment instance,
      UnitRepo unitRepo) {
    instance.unitRepo = unitRepo;
  }

  public static void injectApi(GuardMonitoringAdditionalTarifPayFragment instance, Api api) {
    instance.api = api;
  }

  public static void injectAnaliticsBleRepo(GuardMonitoringAdditionalTarifPayFragment instance,
      AnaliticsBleRepo analiticsBleRepo) {
    instance.analiticsBleRepo = analiticsBleRepo;
  }
}
