/*
 * Supplies the FargoApi binding by asking ApiModule to build it from a Retrofit instance. The
 * Retrofit is pulled from its provider on every get call. The factory stores no result, so each
 * call runs the module method again.
 */
package com.norvimex.store.fargo.data.di;

import com.norvimex.store.fargo.data.datastore.api.FargoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideApiFactory implements Factory<FargoApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FargoApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static FargoApi provideApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws instead of returning null, so a caller of get or provideApi
    // never receives a null FargoApi.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
