/*
 * Supplies the MyBankApi by taking a Retrofit from its provider and passing it to
 * ApiModule.provideApi. The instance method get resolves the Retrofit only when it is called,
 * while the static provideApi serves callers that already hold a Retrofit and skips the provider.
 */
package com.norvimex.joyda.my_bank.data.di;

import com.norvimex.joyda.my_bank.data.datastore.network.MyBankApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiFactory implements Factory<MyBankApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyBankApi get() {
    // Each call asks the provider for a Retrofit and runs the module method again; nothing here
    // caches the result.
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static MyBankApi provideApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // caller receives a null MyBankApi.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
