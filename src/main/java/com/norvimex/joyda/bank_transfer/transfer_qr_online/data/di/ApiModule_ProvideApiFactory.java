/*
 * Produces the TransferQrApi by passing a Retrofit instance to ApiModule.provideApi. get() asks
 * the Retrofit Provider on every call and then calls the static provideApi. provideApi uses
 * checkNotNullFromProvides to turn a null from the module into an exception.
 */
package com.norvimex.joyda.bank_transfer.transfer_qr_online.data.di;

import com.norvimex.joyda.bank_transfer.transfer_qr_online.data.datastore.network.TransferQrApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiFactory implements Factory<TransferQrApi> {
  /**
   * The module instance is kept because provideApi is an instance method of ApiModule, not a
   * static one.
   */
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransferQrApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static TransferQrApi provideApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
