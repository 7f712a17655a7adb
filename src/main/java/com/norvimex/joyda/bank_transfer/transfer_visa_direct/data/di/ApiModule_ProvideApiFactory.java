/*
 * Obtains TransferVisaDirectApi for Dagger by calling provideApi on an ApiModule instance with a
 * Retrofit taken from a provider. The module is held directly rather than through a provider, so
 * every get reuses the same module but asks the Retrofit provider again.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.data.di;

import com.norvimex.joyda.bank_transfer.transfer_visa_direct.data.datastore.network.TransferVisaDirectApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiFactory implements Factory<TransferVisaDirectApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransferVisaDirectApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static TransferVisaDirectApi provideApi(ApiModule instance, Retrofit retrofit) {
    // If the module returns null, this throws instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
