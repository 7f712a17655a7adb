/*
 * Produces PaymentHistoryApi for Dagger: each get() takes a Retrofit from its provider and passes
 * it to ApiModule.provideApi, and nothing is cached here.
 */
package com.norvimex.joyda.bank_payment.payment_history.data.di;

import com.norvimex.joyda.bank_payment.payment_history.data.datastore.network.PaymentHistoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiFactory implements Factory<PaymentHistoryApi> {
  /**
   * The module instance is kept because provideApi is an instance method on it.
   */
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentHistoryApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  /**
   * A null return from the module method becomes a NullPointerException, so callers never receive
   * a null API.
   */
  public static PaymentHistoryApi provideApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
