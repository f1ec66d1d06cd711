/*
 * Supplies DemoSosOrderPresenter instances for dependency injection. Each get() call reads a
 * Context and an Api from the providers held since construction and passes them to newInstance, so
 * every call builds a new presenter.
 */
package ru.priridex.key.ui.sos.order;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.priridex.sdk.Api;

public final class DemoSosOrderPresenter_Factory implements Factory<DemoSosOrderPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public DemoSosOrderPresenter_Factory(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DemoSosOrderPresenter get() {
    return newInstance(contextProvider.get(), apiProvider.get());
  }

  public static DemoSosOrderPresenter_Factory create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new DemoSosOrderPresenter_Factory(contextProvider, apiProvider);
  }

  /**
   * Builds the presenter from ready arguments without going through any provider.
   */
  public static DemoSosOrderPresenter newInstance(Context context, Api api) {
    return new DemoSosOrderPresenter(context, api);
  }
}
