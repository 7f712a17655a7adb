/*
 * Supplies the OkHttp Interceptor by handing the Application and PrefsUtil, each read from its
 * provider when get runs, to BaseApiModule.provideInterCeptor. get does no caching: each call
 * reads both providers and calls the module again, so sharing depends on how the component wraps
 * this factory.
 */
package com.norvimex.joyda.base.data.di;

import android.app.Application;

import com.norvimex.olam.util.PrefsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Dagger's factory for BaseApiModule.provideInterCeptor, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApiModule_ProvideInterCeptorFactory implements Factory<Interceptor> {
  private final BaseApiModule module;

  private final Provider<Application> appProvider;

  private final Provider<PrefsUtil> prefProvider;

  public BaseApiModule_ProvideInterCeptorFactory(BaseApiModule module, Provider<Application> appProvider, Provider<PrefsUtil> prefProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public Interceptor get() {
    // The application is fetched before the preferences, matching the order of the module method's
    // parameters.
    return provideInterCeptor(module, appProvider.get(), prefProvider.get());
  }

  public static BaseApiModule_ProvideInterCeptorFactory create(BaseApiModule module, Provider<Application> appProvider, Provider<PrefsUtil> prefProvider) {
    return new BaseApiModule_ProvideInterCeptorFactory(module, appProvider, prefProvider);
  }

  public static Interceptor provideInterCeptor(BaseApiModule instance, Application app, PrefsUtil pref) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInterCeptor(app, pref));
  }
}
