/*
 * Builds AnaliticsBleRepo objects for the dependency injector from three providers, one each for a
 * Context, an Api and a Gson. Each call to get() asks all three providers for a value and
 * constructs a new repository. create() wraps the providers in a factory, while newInstance()
 * builds straight from ready values.
 */
package ru.priridex.key.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.priridex.key.api.Api;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnaliticsBleRepo_Factory implements Factory<AnaliticsBleRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  private final Provider<Gson> gsonProvider;

  public AnaliticsBleRepo_Factory(Provider<Context> contextProvider, Provider<Api> apiProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AnaliticsBleRepo get() {
    // Providers are queried in constructor-argument order (context, then api, then gson) on every
    // call, so this factory keeps no instance between calls.
    return newInstance(contextProvider.get(), apiProvider.get(), gsonProvider.get());
  }

  public static AnaliticsBleRepo_Factory create(Provider<Context> contextProvider,
      Provider<Api> apiProvider, Provider<Gson> gsonProvider) {
    return new AnaliticsBleRepo_Factory(contextProvider, apiProvider, gsonProvider);
  }

  public static AnaliticsBleRepo newInstance(Context context, Api api, Gson gson) {
    return new AnaliticsBleRepo(context, api, gson);
  }
}
