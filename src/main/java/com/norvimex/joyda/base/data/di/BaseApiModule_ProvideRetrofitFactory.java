/*
 * Supplies the Retrofit instance by passing a Gson and an OkHttpClient, each taken from its
 * provider when get runs, to BaseApiModule.provideRetrofit. Nothing is held besides the module and
 * the two providers, so every get triggers both providers and the module method again.
 */
package com.norvimex.joyda.base.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for BaseApiModule.provideRetrofit, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApiModule_ProvideRetrofitFactory implements Factory<retrofit2.Retrofit> {
  private final BaseApiModule module;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<okhttp3.OkHttpClient> clientProvider;

  public BaseApiModule_ProvideRetrofitFactory(BaseApiModule module, Provider<com.google.gson.Gson> gsonProvider, Provider<okhttp3.OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public retrofit2.Retrofit get() {
    // Reading both providers here means building Retrofit can in turn build Gson and the HTTP
    // client if their bindings are unscoped.
    return provideRetrofit(module, gsonProvider.get(), clientProvider.get());
  }

  public static BaseApiModule_ProvideRetrofitFactory create(BaseApiModule module, Provider<com.google.gson.Gson> gsonProvider, Provider<okhttp3.OkHttpClient> clientProvider) {
    return new BaseApiModule_ProvideRetrofitFactory(module, gsonProvider, clientProvider);
  }

  public static retrofit2.Retrofit provideRetrofit(BaseApiModule instance, com.google.gson.Gson gson, okhttp3.OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, client));
  }
}
