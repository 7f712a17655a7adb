/*
 * Produces the MerchantApi by passing a Retrofit instance, resolved from its provider on each
 * get(), to ApiModule.provideApi, and fails through checkNotNullFromProvides if that method
 * returns null.
 */
package com.norvimex.store.merchant.data.di;

import com.norvimex.store.merchant.data.datastore.network.MerchantApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiFactory implements Factory<MerchantApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MerchantApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  /**
   * Static path for when the Retrofit instance is already at hand; the module instance must be
   * non-null because provideApi is called on it.
   */
  public static MerchantApi provideApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
