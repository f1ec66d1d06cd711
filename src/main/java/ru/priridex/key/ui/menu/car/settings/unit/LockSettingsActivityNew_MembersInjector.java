/*
 * Supplies a LockSettingsActivityNew with its ViewModelProvider.Factory. injectMembers pulls a
 * value from the provider on each call and passes it to injectVmFactory, which assigns the
 * activity's vmFactory field.
 */
package ru.priridex.key.ui.menu.car.settings.unit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockSettingsActivityNew_MembersInjector implements MembersInjector<LockSettingsActivityNew> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public LockSettingsActivityNew_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<LockSettingsActivityNew> create(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new LockSettingsActivityNew_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(LockSettingsActivityNew instance) {
    // Whether each call yields a new factory or a shared one depends on how the provider is bound.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(LockSettingsActivityNew instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
