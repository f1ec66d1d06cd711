/*
 * Builds the application's object graph lazily: the constructor only assigns providers, and an
 * object is made on the first get() of its provider, which builds its own dependencies at that
 * moment. DoubleCheck-wrapped providers keep that one object for the component's lifetime, while
 * the unwrapped ones build anew on each get(). inject() matches an instance against the supported
 * classes in a fixed order and fills its fields from these providers. The nested ViewModelFactory
 * builds the four supported view models from the same providers. Application makes one component
 * in onCreate and returns it as its injector.
 */
package ru.priridex.key.di;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;

import javax.inject.Provider;

import ru.priridex.key.Application;
import ru.priridex.key.api.Api;
import ru.priridex.key.data.AnaliticsBleRepo;
import ru.priridex.key.data.AnaliticsBleRepo_Factory;
import ru.priridex.key.data.AppRepository;
import ru.priridex.key.data.AutoCache;
import ru.priridex.key.data.CommonRepository;
import ru.priridex.key.data.GuardRepository;
import ru.priridex.key.data.SettingsDataStore;
import ru.priridex.key.data.UnitRepo;
import ru.priridex.key.data.keystore.CredentialsKeystore;
import ru.priridex.key.domain.BuyTariffUseCase;
import ru.priridex.key.domain.MenuRepository;
import ru.priridex.key.geocoder.AddressWrapper;
import ru.priridex.key.helpers.CoroutineContextProvider;
import ru.priridex.key.services.LockScreenService;
import ru.priridex.key.services.MessageDispatcher;
import ru.priridex.key.services.PushSocketService;
import ru.priridex.key.services.ble.BleStarter;
import ru.priridex.key.services.fcm.MessagingService;
import ru.priridex.key.services.fcm.MessagingService_MembersInjector;
import ru.priridex.key.ui.menu.car.settings.unit.LockSettingsActivityNew;
import ru.priridex.key.ui.menu.car.settings.unit.LockSettingsActivityNew_MembersInjector;
import ru.priridex.key.ui.menu.car.settings.unit.SettingsCarViewModel;
import ru.priridex.key.ui.menu.car.settings.unit.UnitSettingActivity;
import ru.priridex.key.ui.menu.car.settings.unit.UnitSettingViewModel;
import ru.priridex.key.ui.menu.profile.ProfileActivity;
import ru.priridex.key.ui.menu.profile.ProfileViewModel;
import ru.priridex.key.ui.news.AnnounceActivity;
import ru.priridex.key.ui.video.StreamingDemoActivity;
import ru.priridex.key.ui.video.StreamingDemoActivity_MembersInjector;
import ru.priridex.key.ui.video.StreamingDemoPresenter_Factory;
import ru.priridex.key.ui.menu.guardmonitoring.GuardMonitoringAdditionalTarifPayFragment;
import ru.priridex.key.ui.menu.guardmonitoring.GuardMonitoringAdditionalTarifPayFragment_MembersInjector;
import ru.priridex.key.ui.menu.guardmonitoring.GuardMonitoringPayVidgetFragment;
import ru.priridex.key.ui.menu.guardmonitoring.GuardMonitoringPayVidgetFragment_MembersInjector;
import ru.priridex.key.ui.menu.guardmonitoring.GuardMonitoringViewModel;
import ru.priridex.key.utils.interactors.alarm_events.AlarmEventsInteractor;
import ru.priridex.sdk.interceptors.token.TokenRepository;

/**
 * The graph that Dagger would have generated for AppModule, written by hand in the style of the
 * committed generated classes: each binding is a Provider (singletons through DoubleCheck), the
 * committed factories and members injectors get their providers, and inject() answers
 * AndroidInjection.inject / AndroidSupportInjection.inject for the classes that call them.
 */
public final class DaggerAppComponent implements AndroidInjector<Object> {
  /**
   * InstanceFactory returns the Application given to the constructor on every get() and does not
   * accept null.
   */
  final Provider<Application> applicationProvider;

  final Provider<Context> provideContextProvider;

  final Provider<Gson> provideGsonProvider;

  final Provider<AppRepository> provideAppRepositoryProvider;

  final Provider<TokenRepository> provideTokenRepositoryProvider;

  /**
   * The app's Retrofit Api, as opposed to the SDK Api bound by the three providers further down.
   */
  final Provider<Api> provideNewApiProvider;

  final Provider<GuardRepository> provideGuardRepositoryProvider;

  final Provider<CommonRepository> provideCommonRepositoryProvider;

  final Provider<MenuRepository> provideMenuRepositoryProvider;

  final Provider<SettingsDataStore> settingsDataStoreProvider;

  final Provider<CoroutineContextProvider> coroutineContextProvider;

  final Provider<UnitRepo> unitRepoProvider;

  final Provider<BleStarter> provideBleStarterProvider;

  final Provider<LocalBroadcastManager> provideLocalBroadcastManagerProvider;

  final Provider<ru.priridex.sdk.Api> provideProdApiProvider;

  final Provider<ru.priridex.sdk.Api> provideDemoApiProvider;

  final Provider<ru.priridex.sdk.Api> provideApiProvider;

  final Provider<Picasso> providePicassoProvider;

  final Provider<AutoCache> provideAutoCacheProvider;

  final Provider<BuyTariffUseCase> provideBuyTariffUseCaseProvider;

  final Provider<AlarmEventsInteractor> provideAlarmEventsInteractorProvider;

  final Provider<AddressWrapper> provideAddressWrapperProvider;

  final Provider<CredentialsKeystore> provideCredentialsKeystoreProvider;

  final Provider<LockScreenService> provideLockScreenControllerProvider;

  final Provider<MessageDispatcher> provideMessageDispatcherProvider;

  final Provider<PushSocketService> providePushSocketControllerProvider;

  final Provider<AnaliticsBleRepo> analiticsBleRepoProvider;

  final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /** No fragment is injected through it: its maps are empty. */
  final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public DaggerAppComponent(final AppModule module, Application application) {
    this.applicationProvider = InstanceFactory.create(application);
    // DoubleCheck runs the lambda only on the first get(), under a lock, and returns the stored
    // result after that. The lambdas read the fields at that time, so their order in this
    // constructor does not matter for them.
    this.provideContextProvider = DoubleCheck.provider(() -> module.provideContext(applicationProvider.get()));
    this.provideGsonProvider = DoubleCheck.provider(module::provideGson);
    // Built on the cached context and Gson, so all users of AppRepository share one preferences
    // wrapper.
    this.provideAppRepositoryProvider = DoubleCheck.provider(() -> module.provideAppRepository(provideContextProvider.get(), provideGsonProvider.get()));
    this.provideTokenRepositoryProvider = DoubleCheck.provider(() -> module.provideTokenRepository(provideAppRepositoryProvider.get()));
    // A first get() here builds the whole chain it needs once: context, Gson, AppRepository,
    // TokenRepository, then the Api.
    this.provideNewApiProvider = DoubleCheck.provider(() -> module.provideNewApi(provideContextProvider.get(), provideTokenRepositoryProvider.get()));
    this.provideGuardRepositoryProvider = DoubleCheck.provider(() -> module.provideGuardRepository(provideContextProvider.get(), provideNewApiProvider.get(), provideGsonProvider.get()));
    this.provideCommonRepositoryProvider = DoubleCheck.provider(() -> module.provideCommonRepository(provideContextProvider.get()));
    this.provideMenuRepositoryProvider = DoubleCheck.provider(module::provideMenuRepository);
    this.settingsDataStoreProvider = DoubleCheck.provider(() -> new SettingsDataStore(provideContextProvider.get()));
    this.coroutineContextProvider = DoubleCheck.provider(CoroutineContextProvider::new);
    // This UnitRepo is shared by the tariff use case, three of the view models and both
    // guard-monitoring fragments.
    this.unitRepoProvider = DoubleCheck.provider(() -> new UnitRepo(provideNewApiProvider.get()));
    // The first BleStarter request also creates SettingsDataStore and CoroutineContextProvider if
    // nothing has asked for them yet.
    this.provideBleStarterProvider = DoubleCheck.provider(() -> module.provideBleStarter(provideContextProvider.get(), settingsDataStoreProvider.get(), coroutineContextProvider.get()));
    this.provideLocalBroadcastManagerProvider = DoubleCheck.provider(() -> module.provideLocalBroadcastManager(provideContextProvider.get()));
    // The prod and demo SDK Apis are each cached and share one LocalBroadcastManager.
    this.provideProdApiProvider = DoubleCheck.provider(() -> module.provideProdApi(provideTokenRepositoryProvider.get(), provideLocalBroadcastManagerProvider.get()));
    this.provideDemoApiProvider = DoubleCheck.provider(() -> module.provideDemoApi(provideAppRepositoryProvider.get(), provideContextProvider.get(), provideLocalBroadcastManagerProvider.get()));
    // Not cached: every get() calls module.provideApi again with the same two cached instances, so
    // its result is worked out anew on each request.
    this.provideApiProvider = () -> module.provideApi(provideProdApiProvider.get(), provideDemoApiProvider.get());
    this.providePicassoProvider = DoubleCheck.provider(() -> module.providePicasso(provideContextProvider.get(), provideTokenRepositoryProvider.get()));
    this.provideAutoCacheProvider = DoubleCheck.provider(module::provideAutoCache);
    this.provideBuyTariffUseCaseProvider = DoubleCheck.provider(() -> module.provideBuyTariffUseCase(unitRepoProvider.get()));
    // Also not cached: every get() builds a new interactor around the shared AppRepository and the
    // current provideApi result.
    this.provideAlarmEventsInteractorProvider = () -> module.provideAlarmEventsInteractor(provideAppRepositoryProvider.get(), provideApiProvider.get());
    // A new AddressWrapper on every get().
    this.provideAddressWrapperProvider = () -> module.provideAddressWrapper(provideContextProvider.get());
    this.provideCredentialsKeystoreProvider = DoubleCheck.provider(() -> module.provideCredentialsKeystore(provideContextProvider.get()));
    this.provideLockScreenControllerProvider = DoubleCheck.provider(() -> module.provideLockScreenController(provideContextProvider.get(), provideCredentialsKeystoreProvider.get(), provideAppRepositoryProvider.get(), coroutineContextProvider.get()));
    this.provideMessageDispatcherProvider = DoubleCheck.provider(() -> module.provideMessageDispatcher(applicationProvider.get(), settingsDataStoreProvider.get(), provideAppRepositoryProvider.get()));
    this.providePushSocketControllerProvider = DoubleCheck.provider(() -> module.providePushSocketController(provideContextProvider.get(), provideApiProvider.get(), provideAppRepositoryProvider.get(), provideGsonProvider.get()));
    // The factory receives the provider objects themselves, so these three fields must be assigned
    // above this line. There is no DoubleCheck here, so whether repos are reused is up to the
    // factory.
    this.analiticsBleRepoProvider = AnaliticsBleRepo_Factory.create(provideContextProvider, provideNewApiProvider, provideGsonProvider);
    // ViewModelFactory is an inner class, so it reads this component's providers at the moment a
    // view model is requested.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory::new);
    // Each get() makes a fresh injector from two empty maps, the class-keyed and the name-keyed
    // factory maps.
    this.dispatchingAndroidInjectorProvider = () -> DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
  }

  /** Fills the fields of a class that called AndroidInjection.inject or AndroidSupportInjection.inject. */
  @Override
  public void inject(Object instance) {
    // The branches are tried top to bottom and the first matching instanceof decides, so a
    // subclass of a listed class is handled by its parent's branch unless it is itself listed
    // earlier.
    if (instance instanceof MessagingService) {
      // The members injector calls get() on each provider when injectMembers runs. The alarm
      // interactor provider is not cached, so every injected service gets its own interactor.
      MessagingService_MembersInjector.create(provideNewApiProvider, provideAppRepositoryProvider, settingsDataStoreProvider, provideAlarmEventsInteractorProvider, coroutineContextProvider).injectMembers((MessagingService) instance);
    } else if (instance instanceof ProfileActivity) {
      ((ProfileActivity) instance).vmFactory = viewModelFactoryProvider.get();
    } else if (instance instanceof StreamingDemoActivity) {
      // The presenter goes in as a provider built on the uncached SDK Api provider, not as a ready
      // presenter.
      StreamingDemoActivity_MembersInjector.create(settingsDataStoreProvider, dispatchingAndroidInjectorProvider, provideAppRepositoryProvider, provideCredentialsKeystoreProvider, provideLocalBroadcastManagerProvider, StreamingDemoPresenter_Factory.create(provideApiProvider)).injectMembers((StreamingDemoActivity) instance);
    } else if (instance instanceof UnitSettingActivity) {
      ((UnitSettingActivity) instance).vmFactory = viewModelFactoryProvider.get();
    } else if (instance instanceof LockSettingsActivityNew) {
      // LockSettingsActivityNew gets the factory through its provider, while ProfileActivity and
      // UnitSettingActivity have the instance assigned directly.
      LockSettingsActivityNew_MembersInjector.create(viewModelFactoryProvider).injectMembers((LockSettingsActivityNew) instance);
    } else if (instance instanceof AnnounceActivity) {
      // These three fields are assigned directly; analiticsBleRepo comes from the factory
      // provider, not from a DoubleCheck.
      AnnounceActivity activity = (AnnounceActivity) instance;
      activity.api = provideNewApiProvider.get();
      activity.contextProvider = coroutineContextProvider.get();
      activity.analiticsBleRepo = analiticsBleRepoProvider.get();
    } else if (instance instanceof GuardMonitoringAdditionalTarifPayFragment) {
      GuardMonitoringAdditionalTarifPayFragment_MembersInjector.create(viewModelFactoryProvider, unitRepoProvider, provideNewApiProvider, analiticsBleRepoProvider).injectMembers((GuardMonitoringAdditionalTarifPayFragment) instance);
    } else if (instance instanceof GuardMonitoringPayVidgetFragment) {
      // The pay-widget fragment needs only UnitRepo.
      GuardMonitoringPayVidgetFragment_MembersInjector.create(unitRepoProvider).injectMembers((GuardMonitoringPayVidgetFragment) instance);
    } else {
      // Reached by any class not matched above, e.g. an activity that calls
      // AndroidInjection.inject without a branch here.
      throw new IllegalArgumentException("No injector bound for " + instance.getClass().getName());
    }
  }

  /** Builds the view models that the screens ask the graph's ViewModelProvider.Factory for. */
  final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
      // The match is on the exact class with ==, so a subclass of a listed view model falls
      // through to the exception.
      if (modelClass == ProfileViewModel.class) {
        // ProfileViewModel takes the Retrofit Api; the other three take the shared UnitRepo.
        return modelClass.cast(new ProfileViewModel(provideNewApiProvider.get()));
      } else if (modelClass == UnitSettingViewModel.class) {
        return modelClass.cast(new UnitSettingViewModel(unitRepoProvider.get()));
      } else if (modelClass == SettingsCarViewModel.class) {
        return modelClass.cast(new SettingsCarViewModel(unitRepoProvider.get()));
      } else if (modelClass == GuardMonitoringViewModel.class) {
        return modelClass.cast(new GuardMonitoringViewModel(unitRepoProvider.get()));
      }
      // Reached for any other class, e.g. a view model added without a branch here.
      throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
    }
  }
}
