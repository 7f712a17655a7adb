/*
 * Supplies the CompareApi to Dagger by taking a Retrofit instance from its provider and handing it
 * to ApiModule.provideApi. get resolves Retrofit on each call, and the static provideApi wraps the
 * module call in a null check.
 */
package com.norvimex.store.compare.data.di;

import com.norvimex.store.compare.data.datastore.api.CompareApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideApiFactory implements Factory<CompareApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompareApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static CompareApi provideApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing API fails here instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
