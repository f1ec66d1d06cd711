/*
 * Dagger factory that builds an AnaliticsViewModel from its single AnaliticsBleRepo dependency,
 * resolved through a provider.
 */
package ru.priridex.key.ui.analitics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.priridex.key.data.AnaliticsBleRepo;

public final class AnaliticsViewModel_Factory implements Factory<AnaliticsViewModel> {
  private final Provider<AnaliticsBleRepo> analiticsBleRepoProvider;

  public AnaliticsViewModel_Factory(Provider<AnaliticsBleRepo> analiticsBleRepoProvider) {
    this.analiticsBleRepoProvider = analiticsBleRepoProvider;
  }

  @Override
  public AnaliticsViewModel get() {
    // Each get resolves the provider and constructs a new view model through newInstance, so
    // callers that need one shared instance must keep it themselves.
    return newInstance(analiticsBleRepoProvider.get());
  }

  public static AnaliticsViewModel_Factory create(
      Provider<AnaliticsBleRepo> analiticsBleRepoProvider) {
    return new AnaliticsViewModel_Factory(analiticsBleRepoProvider);
  }

  public static AnaliticsViewModel newInstance(AnaliticsBleRepo analiticsBleRepo) {
    return new AnaliticsViewModel(analiticsBleRepo);
  }
}
