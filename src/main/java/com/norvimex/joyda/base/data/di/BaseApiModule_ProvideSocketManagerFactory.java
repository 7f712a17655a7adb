/*
 * Supplies the socket.io client Socket from BaseApiModule.provideSocketManager, given the
 * OkHttpClient and PrefsUtil read from their providers at each get. The factory only forwards: it
 * neither connects the socket nor keeps it, so whether callers share one Socket depends on how the
 * component wraps this factory.
 */
package com.norvimex.joyda.base.data.di;

import com.norvimex.olam.util.PrefsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.socket.client.Socket;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger's factory for BaseApiModule.provideSocketManager, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApiModule_ProvideSocketManagerFactory implements Factory<Socket> {
  private final BaseApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PrefsUtil> prefsUtilProvider;

  public BaseApiModule_ProvideSocketManagerFactory(BaseApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<PrefsUtil> prefsUtilProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.prefsUtilProvider = prefsUtilProvider;
  }

  @Override
  public Socket get() {
    return provideSocketManager(module, okHttpClientProvider.get(), prefsUtilProvider.get());
  }

  public static BaseApiModule_ProvideSocketManagerFactory create(BaseApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<PrefsUtil> prefsUtilProvider) {
    return new BaseApiModule_ProvideSocketManagerFactory(module, okHttpClientProvider, prefsUtilProvider);
  }

  public static Socket provideSocketManager(BaseApiModule instance, OkHttpClient okHttpClient, PrefsUtil prefsUtil) {
    // A null Socket from the module is turned into NullPointerException, so callers never receive
    // null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketManager(okHttpClient, prefsUtil));
  }
}
