/*
 * Supplies a MyHomeApi to Dagger by passing a Retrofit instance from its provider to
 * ApiModule.provideApi2 and rejecting a null result.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.di;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.network.MyHomeApi;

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
public final class ApiModule_ProvideApi2Factory implements Factory<MyHomeApi> {
  private final ApiModule module;

  // Resolved only when get is called, not when the factory is built.
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApi2Factory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyHomeApi get() {
    // Each call asks for a Retrofit instance and runs the module method again; this class keeps no
    // result.
    return provideApi2(module, retrofitProvider.get());
  }

  // Wraps the two dependencies without resolving either of them.
  public static ApiModule_ProvideApi2Factory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApi2Factory(module, retrofitProvider);
  }

  public static MyHomeApi provideApi2(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if provideApi2 returns null, so Dagger never injects a null
    // api.
    return Preconditions.checkNotNullFromProvides(instance.provideApi2(retrofit));
  }
}
