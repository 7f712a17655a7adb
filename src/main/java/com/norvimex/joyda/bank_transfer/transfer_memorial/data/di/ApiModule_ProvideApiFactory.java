/*
 * Supplies TransferMemorialApi to Dagger by passing a Retrofit instance from its provider to
 * ApiModule.provideApi. get() and the static provideApi both go through the same null check, so a
 * null from the module fails at injection time rather than later.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.data.di;

import com.norvimex.joyda.bank_transfer.transfer_memorial.data.datastore.network.TransferMemorialApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiFactory implements Factory<TransferMemorialApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransferMemorialApi get() {
    // Retrofit is resolved again on each get(), while the module instance stays fixed from
    // construction.
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static TransferMemorialApi provideApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
