/*
 * Supplies AutoLoanApi in the same way the auth ApiModule factory supplies UserApi. get() takes
 * the Retrofit instance from its provider and passes it to this package's ApiModule.provideApi. A
 * null result throws a NullPointerException.
 */
package com.norvimex.joyda.auto_loan.data.di;

import com.norvimex.joyda.auto_loan.data.datastore.network.AutoLoanApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiFactory implements Factory<AutoLoanApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AutoLoanApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static AutoLoanApi provideApi(ApiModule instance, Retrofit retrofit) {
    // This static method can be called without a factory instance when a Retrofit is already at
    // hand.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
