/*
 * Supplies the HumoPayApi by taking a Retrofit instance from its provider and passing it to
 * ApiModule.provideApi on the held module.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.di;

import com.norvimex.joyda.bank_payment.payment_humopay.data.datastore.network.HumoPayApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideApiFactory implements Factory<HumoPayApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HumoPayApi get() {
    // Retrofit is resolved only when get() runs, not when create() builds the factory.
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static HumoPayApi provideApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if provideApi returns null, so
    // consumers never receive a null HumoPayApi through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
