/*
 * Dagger factory that builds StreamingDemoPresenter with an Api taken from a provider; get asks
 * the provider again on every call and returns a new presenter each time, while newInstance builds
 * one directly from a given Api.
 */
package ru.priridex.key.ui.video;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.priridex.sdk.Api;

public final class StreamingDemoPresenter_Factory implements Factory<StreamingDemoPresenter> {
    private final Provider<Api> apiProvider;

    public StreamingDemoPresenter_Factory(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public StreamingDemoPresenter get() {
        return newInstance(apiProvider.get());
    }

    public static StreamingDemoPresenter_Factory create(Provider<Api> apiProvider) {
        return new StreamingDemoPresenter_Factory(apiProvider);
    }

    public static StreamingDemoPresenter newInstance(Api api) {
        return new StreamingDemoPresenter(api);
    }
}
