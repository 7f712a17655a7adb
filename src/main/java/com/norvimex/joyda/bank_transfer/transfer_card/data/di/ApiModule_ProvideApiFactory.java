/*
 * Produces the TransferCardApi by passing the Retrofit instance from its provider to
 * ApiModule.provideApi. checkNotNullFromProvides throws a NullPointerException if that method
 * returns null, so no null API is handed out.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.di;

import com.norvimex.joyda.bank_transfer.transfer_card.data.datastore.network.TransferCardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiFactory implements Factory<TransferCardApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransferCardApi get() {
    // Retrofit is fetched and provideApi is called again on every get. This class caches nothing.
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static TransferCardApi provideApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
