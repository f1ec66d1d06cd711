/*
 * Fills StreamingDemoActivity's injected fields from Dagger providers. injectMembers sets the five
 * fields inherited from BaseMvpActivity through that class's static injectors, then sets
 * daggerPresenter through injectDaggerPresenter. Each call asks every provider for a value, so
 * whether instances are shared depends on how those providers are scoped.
 */
package ru.priridex.key.ui.video;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.priridex.key.data.AppRepository;
import ru.priridex.key.data.SettingsDataStore;
import ru.priridex.key.data.keystore.CredentialsKeystore;
import ru.priridex.key.ui.base.BaseMvpActivity_MembersInjector;

public final class StreamingDemoActivity_MembersInjector implements MembersInjector<StreamingDemoActivity> {
  /**
   * There is one provider per injected member: five for BaseMvpActivity fields and one for
   * daggerPresenter.
   */
  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<AppRepository> repositoryProvider;

  private final Provider<CredentialsKeystore> credentialsKeystoreProvider;

  private final Provider<LocalBroadcastManager> broadcastManagerProvider;

  private final Provider<StreamingDemoPresenter> daggerPresenterProvider;

  /**
   * The providers are stored, not resolved, so no dependency is obtained until injectMembers runs.
   */
  public StreamingDemoActivity_MembersInjector(
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<AppRepository> repositoryProvider,
      Provider<CredentialsKeystore> credentialsKeystoreProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<StreamingDemoPresenter> daggerPresenterProvider) {
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.repositoryProvider = repositoryProvider;
    this.credentialsKeystoreProvider = credentialsKeystoreProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  /**
   * Takes the same six providers, in the same order as the constructor, and passes them straight
   * through.
   */
  public static MembersInjector<StreamingDemoActivity> create(
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<AppRepository> repositoryProvider,
      Provider<CredentialsKeystore> credentialsKeystoreProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<StreamingDemoPresenter> daggerPresenterProvider) {
    return new StreamingDemoActivity_MembersInjector(settingsDataStoreProvider, supportFragmentInjectorProvider, repositoryProvider, credentialsKeystoreProvider, broadcastManagerProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(StreamingDemoActivity instance) {
    BaseMvpActivity_MembersInjector.injectSettingsDataStore(instance, settingsDataStoreProvider.get());
    BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseMvpActivity_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseMvpActivity_MembersInjector.injectCredentialsKeystore(instance, credentialsKeystoreProvider.get());
    BaseMvpActivity_MembersInjector.injectBroadcastManager(instance, broadcastManagerProvider.get());
    // providePresenter in the activity returns daggerPresenter, so this injection has to run
    // before Moxy asks for the presenter, or Moxy would receive null.
    injectDaggerPresenter(instance, daggerPresenterProvider.get());
  }

  /**
   * Assigns the field directly without a null check, so a null presenter is stored as it is.
   */
  public static void injectDaggerPresenter(StreamingDemoActivity instance,
      StreamingDemoPresenter daggerPresenter) {
    instance.daggerPresenter = daggerPresenter;
  }
}
