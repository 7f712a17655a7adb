/*
 * Produces the TransferAccountApi binding by fetching a Retrofit instance from its provider and
 * passing it to ApiModule.provideApi.
 */
package com.norvimex.joyda.bank_transfer.transfer_account.data.di;

import com.norvimex.joyda.bank_transfer.transfer_account.data.datastore.network.TransferAccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiModule_ProvideApiFactory implements Factory<TransferAccountApi> {
  // Kept because provideApi is an instance method, so each call needs this module object.
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransferAccountApi get() {
    // Retrofit is resolved on every get, and the module then builds the API from it.
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static TransferAccountApi provideApi(ApiModule instance, Retrofit retrofit) {
    // A null result from the module raises NullPointerException here rather than surfacing later
    // at a call site.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
