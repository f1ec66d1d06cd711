/*
 * Dagger members injector that fills five fields of a MessagingService: the api, repository,
 * settings data store, alarm events interactor and coroutine context provider. Each dependency
 * comes from its own provider. The static create method only wraps the constructor. injectMembers
 * asks each provider for a value in a fixed order and passes it to a static setter. Those setters
 * write the service's fields directly, so they can also be called with explicit values.
 */
package ru.priridex.key.services.fcm;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.priridex.key.api.Api;
import ru.priridex.key.data.AppRepository;
import ru.priridex.key.data.SettingsDataStore;
import ru.priridex.key.helpers.CoroutineContextProvider;
import ru.priridex.key.utils.interactors.alarm_events.AlarmEventsInteractor;

public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  /**
   * Providers are stored instead of values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<Api> apiProvider;

  private final Provider<AppRepository> repositoryProvider;

  private final Provider<SettingsDataStore> dataStoreProvider;

  private final Provider<AlarmEventsInteractor> alarmEventsInteractorProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public MessagingService_MembersInjector(Provider<Api> apiProvider,
      Provider<AppRepository> repositoryProvider, Provider<SettingsDataStore> dataStoreProvider,
      Provider<AlarmEventsInteractor> alarmEventsInteractorProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.alarmEventsInteractorProvider = alarmEventsInteractorProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MessagingService> create(Provider<Api> apiProvider,
      Provider<AppRepository> repositoryProvider, Provider<SettingsDataStore> dataStoreProvider,
      Provider<AlarmEventsInteractor> alarmEventsInteractorProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new MessagingService_MembersInjector(apiProvider, repositoryProvider, dataStoreProvider, alarmEventsInteractorProvider, contextProvider);
  }

  @Override
  public void injectMembers(MessagingService instance) {
    injectApi(instance, apiProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectDataStore(instance, dataStoreProvider.get());
    injectAlarmEventsInteractor(instance, alarmEventsInteractorProvider.get());
    injectContextProvider(instance, contextProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so MessagingService.api must stay
   * visible to this package. The same applies to each field written by the setters below.
   */
  public static void injectApi(MessagingService instance, Api api) {
    instance.api = api;
  }

  public static void injectRepository(MessagingService instance, AppRepository repository) {
    instance.repository = repository;
  }

  public static void injectDataStore(MessagingService instance, SettingsDataStore dataStore) {
    instance.dataStore = dataStore;
  }

  public static void injectAlarmEventsInteractor(MessagingService instance,
      AlarmEventsInteractor alarmEventsInteractor) {
    instance.alarmEventsInteractor = alarmEventsInteractor;
  }

  public static void injectContextProvider(MessagingService instance,
      CoroutineContextProvider contextProvider) {
    instance.contextProvider = contextProvider;
  }
}
