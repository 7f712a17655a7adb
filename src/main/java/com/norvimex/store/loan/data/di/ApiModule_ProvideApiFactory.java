/*
 * Produces the LoanApi from a Retrofit instance by delegating to ApiModule.provideApi, resolving
 * Retrofit only when get() is called.
 */
package com.norvimex.store.loan.data.di;

import com.norvimex.store.loan.data.datastore.network.LoanApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiFactory implements Factory<LoanApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoanApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static LoanApi provideApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing LoanApi fails here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
