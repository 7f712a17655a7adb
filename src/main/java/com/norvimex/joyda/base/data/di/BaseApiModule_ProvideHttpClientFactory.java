/*
 * Builds the OkHttpClient by passing an Interceptor and the Application, each pulled from its
 * provider at call time, to BaseApiModule.provideHttpClient. Nothing is cached here, so whether
 * one client is shared is decided by how the component wraps this factory.
 */
package com.norvimex.joyda.base.data.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Dagger's factory for BaseApiModule.provideHttpClient, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApiModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final BaseApiModule module;

  private final Provider<Interceptor> interceptProvider;

  private final Provider<Application> appProvider;

  public BaseApiModule_ProvideHttpClientFactory(BaseApiModule module, Provider<Interceptor> interceptProvider, Provider<Application> appProvider) {
    this.module = module;
    this.interceptProvider = interceptProvider;
    this.appProvider = appProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are read on every get, so the interceptor and the application are resolved
    // again for each client requested.
    return provideHttpClient(module, interceptProvider.get(), appProvider.get());
  }

  public static BaseApiModule_ProvideHttpClientFactory create(BaseApiModule module, Provider<Interceptor> interceptProvider, Provider<Application> appProvider) {
    return new BaseApiModule_ProvideHttpClientFactory(module, interceptProvider, appProvider);
  }

  public static OkHttpClient provideHttpClient(BaseApiModule instance, Interceptor intercept, Application app) {
    // A null result from the module is rejected with NullPointerException instead of being handed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(intercept, app));
  }
}
