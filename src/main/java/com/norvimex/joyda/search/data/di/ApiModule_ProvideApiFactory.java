/*
 * Turns a Retrofit instance into the SearchApi by calling the module's provideApi each time one is
 * requested.
 */
package com.norvimex.joyda.search.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for ApiModule.provideApi, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideApiFactory implements Factory<com.norvimex.joyda.search.data.datastore.network.SearchApi> {
  private final ApiModule module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public com.norvimex.joyda.search.data.datastore.network.SearchApi get() {
    // Retrofit is fetched from its provider on every call. Nothing is cached here, so each get()
    // reaches the module again.
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static com.norvimex.joyda.search.data.datastore.network.SearchApi provideApi(ApiModule instance, retrofit2.Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
