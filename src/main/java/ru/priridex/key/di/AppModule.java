/*
 * Dagger module that builds the app's object graph from the Application: repositories, network
 * clients, an authenticated image loader and long-lived services. Token storage is held in
 * AppRepository and exposed through a TokenRepository adapter, which both the app Api and the
 * production SDK Api use, as does the Picasso interceptor. The SDK Api exists as two named
 * singletons, production and demo, and each unqualified request for it picks one from the
 * session's demo flag at that moment. Context always resolves to the Application itself.
 */
package ru.priridex.key.di;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import ru.priridex.key.geocoder.AddressWrapper;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import ru.priridex.key.Application;
import ru.priridex.key.BuildConfig;
import ru.priridex.key.api.Api;
import ru.priridex.key.data.AppRepository;
import ru.priridex.key.data.AutoCache;
import ru.priridex.key.data.CommonRepository;
import ru.priridex.key.data.GuardRepository;
import ru.priridex.key.data.MenuRepositoryImpl;
import ru.priridex.key.data.Session;
import ru.priridex.key.data.SettingsDataStore;
import ru.priridex.key.data.UnitRepo;
import ru.priridex.key.data.keystore.CredentialsKeystore;
import ru.priridex.key.domain.BuyTariffUseCase;
import ru.priridex.key.domain.MenuRepository;
import ru.priridex.key.helpers.CoroutineContextProvider;
import ru.priridex.key.services.LockScreenService;
import ru.priridex.key.services.MessageChanel;
import ru.priridex.key.services.MessageDispatcher;
import ru.priridex.key.services.PushSocketService;
import ru.priridex.key.services.ble.BleStarter;
import ru.priridex.key.utils.interactors.alarm_events.AlarmEventsInteractor;
import ru.priridex.sdk.DemoApi;
import ru.priridex.sdk.DemoApiRepository;
import ru.priridex.sdk.ProdApi;
import ru.priridex.sdk.interceptors.token.TokenAuthenticationInterceptor;
import ru.priridex.sdk.interceptors.token.TokenRepository;
import ru.priridex.sdk.models.CommandLogData;
import ru.priridex.sdk.models.StatusesObject;

@dagger.Module
public class AppModule {

    @Provides
    @Singleton
    AppRepository provideAppRepository(Context context, Gson gson) {
        return new AppRepository(context, gson);
    }

    @Provides
    @Singleton
    GuardRepository provideGuardRepository(Context context, Api api, Gson gson) {
        return new GuardRepository(context, api, gson);
    }

    @Provides
    @Singleton
    CommonRepository provideCommonRepository(Context context) {
        return new CommonRepository(context);
    }

    @Provides
    @Singleton
    TokenRepository provideTokenRepository(final AppRepository repository) {
        // Each call is forwarded to AppRepository at the moment it is made, with no caching here,
        // so a token stored by one client is read by every other holder of this adapter on its
        // next request.
        return new TokenRepository() {
            @Override
            public String getToken() {
                return repository.getToken();
            }

            @Override
            public void setToken(String token) {
                repository.setToken(token);
            }

            @Override
            public String getRefreshToken() {
                return repository.getRefreshToken();
            }

            @Override
            public void setRefreshToken(String refreshToken) {
                repository.setRefreshToken(refreshToken);
            }
        };
    }

    @Provides
    @Singleton
    MenuRepository provideMenuRepository() {
        return new MenuRepositoryImpl();
    }

    /**
     * This provider reads the objects data from the GuardRepository companion, not from an
     * injected GuardRepository instance, so creating BleStarter does not create a GuardRepository.
     */
    @Provides
    @Singleton
    BleStarter provideBleStarter(Context context, SettingsDataStore settingsDataStore, CoroutineContextProvider contextProvider) {
        return new BleStarter(context, settingsDataStore, GuardRepository.Companion.getObjectsData(), contextProvider);
    }

    /**
     * This is the app's own Api class, a different type from ru.priridex.sdk.Api below.
     */
    @Provides
    @Singleton
    Api provideNewApi(Context context, TokenRepository tokenRepository) {
        // All endpoints and client credentials come from BuildConfig, so switching environments
        // means changing the build constants rather than this module.
        return new Api(
                BuildConfig.BASE_API_URL,
                BuildConfig.OAUTH_API_URL,
                BuildConfig.CLIENT_ID,
                BuildConfig.CLIENT_SECRET,
                context,
                tokenRepository
        );
    }

    /**
     * The two SDK clients are qualified by name because they share the type ru.priridex.sdk.Api;
     * without the qualifiers Dagger would report a duplicate binding.
     */
    @Provides
    @Named("prod_api")
    @Singleton
    ru.priridex.sdk.Api provideProdApi(TokenRepository tokenRepository, LocalBroadcastManager localBroadcastManager) {
        return new ProdApi(BuildConfig.BASE_API_URL, BuildConfig.OAUTH_API_URL, BuildConfig.CLIENT_ID, BuildConfig.CLIENT_SECRET, tokenRepository, localBroadcastManager);
    }

    @Provides
    @Named("demo_api")
    @Singleton
    ru.priridex.sdk.Api provideDemoApi(final AppRepository repository, Context context, LocalBroadcastManager localBroadcastManager) {
        // In demo mode, device statuses and executed command logs are kept per MAC address in
        // AppRepository through this adapter, and the build flavor is also passed to the demo
        // client.
        return new DemoApi(context, new DemoApiRepository() {
            @Override
            public void setStatusesObject(StatusesObject statusesObject, String mac) {
                repository.setStatusesObject(statusesObject, mac);
            }

            @Override
            public StatusesObject getStatusesObject(String mac) {
                return repository.getStatusesObject(mac);
            }

            @Override
            public void setExecutedCommands(List<CommandLogData> list, String mac) {
                repository.setExecutedCommands(list, mac);
            }

            @Override
            public List<CommandLogData> getExecutedCommands(String mac) {
                return repository.getExecutedCommands(mac);
            }
        }, localBroadcastManager, BuildConfig.FLAVOR);
    }

    /**
     * This binding is not scoped, so Session.INSTANCE.isDemo() is checked again on each injection.
     * A consumer built while demo is true keeps the demo client even if the flag later changes,
     * and a singleton consumer such as PushSocketService keeps whichever client was chosen when it
     * was first created.
     */
    @Provides
    ru.priridex.sdk.Api provideApi(@Named("prod_api") ru.priridex.sdk.Api prodApi, @Named("demo_api") ru.priridex.sdk.Api demoApi) {
        return Session.INSTANCE.isDemo() ? demoApi : prodApi;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    /**
     * LocalBroadcastManager.getInstance returns one instance for the process, so the singleton
     * scope matches what the library already does.
     */
    @Provides
    @Singleton
    LocalBroadcastManager provideLocalBroadcastManager(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }

    /**
     * The named qualifier keeps this client apart from any other Picasso binding. Each image
     * request goes through an OkHttp client whose interceptor adds the current token from
     * TokenRepository.
     */
    @Provides
    @Named("picasso_auth")
    @Singleton
    Picasso providePicasso(Context context, TokenRepository tokenRepository) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .addInterceptor(new TokenAuthenticationInterceptor(tokenRepository))
            .build();
        return new Picasso.Builder(context)
            .downloader(new OkHttp3Downloader(okHttpClient))
            .build();
    }

    @Provides
    @Singleton
    AutoCache provideAutoCache() {
        return new AutoCache();
    }

    @Provides
    @Singleton
    BuyTariffUseCase provideBuyTariffUseCase(UnitRepo unitRepo) {
        return new BuyTariffUseCase(unitRepo);
    }

    /**
     * AlarmEventsInteractor is unscoped, so every injection builds a new one around whichever SDK
     * client provideApi picks at that moment.
     */
    @Provides
    AlarmEventsInteractor provideAlarmEventsInteractor(AppRepository appRepository, ru.priridex.sdk.Api api) {
        return new AlarmEventsInteractor(appRepository, api);
    }

    @Provides
    AddressWrapper provideAddressWrapper(Context context) {
        return new AddressWrapper(context);
    }

    @Provides
    @Singleton
    CredentialsKeystore provideCredentialsKeystore(Context context) {
        return new CredentialsKeystore(context);
    }

    @Provides
    @Singleton
    LockScreenService provideLockScreenController(Context context, CredentialsKeystore credentialsKeystore, AppRepository appRepository, CoroutineContextProvider coroutineContextProvider) {
        return new LockScreenService(context, credentialsKeystore, appRepository, coroutineContextProvider);
    }

    @Provides
    @Singleton
    MessageDispatcher provideMessageDispatcher(Application application, SettingsDataStore settingsDataStore, AppRepository appRepository) {
        return new MessageDispatcher(application, MessageChanel.INSTANCE, settingsDataStore, Session.INSTANCE);
    }

    @Provides
    @Singleton
    PushSocketService providePushSocketController(Context context, ru.priridex.sdk.Api api, AppRepository appRepository, Gson gson) {
        return new PushSocketService(context, api, appRepository, gson);
    }

    /**
     * Every Context dependency in this module resolves to the Application, so singletons that hold
     * a Context keep the application context and not an Activity.
     */
    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }

}
