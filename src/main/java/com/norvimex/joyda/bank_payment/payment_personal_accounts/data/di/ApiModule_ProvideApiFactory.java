/*
 * Supplies a PAccountsApi to Dagger by building it in ApiModule.provideApi from a Retrofit
 * instance taken from a provider, with a null result rejected.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.di;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.network.PAccountsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ApiModule_ProvideApiFactory implements Factory<PAccountsApi> {
  private final ApiModule module;

  // Read on each get call rather than in the constructor.
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PAccountsApi get() {
    // No caching takes place here: every call fetches Retrofit and calls provideApi again.
    return provideApi(module, retrofitProvider.get());
  }

  // Builds the factory without touching the module or the provider.
  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static PAccountsApi provideApi(ApiModule instance, Retrofit retrofit) {
    // Throws if the module method returns null, so a null api never reaches the place it is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
