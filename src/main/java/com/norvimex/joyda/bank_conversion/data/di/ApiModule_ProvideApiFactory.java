/*
 * Supplies ConversionApi to the graph by calling provideApi on the held ApiModule with a Retrofit
 * taken from the stored provider.
 */
package com.norvimex.joyda.bank_conversion.data.di;

import com.norvimex.joyda.bank_conversion.data.network.ConversionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiFactory implements Factory<ConversionApi> {
  /**
   * This is the module instance whose provideApi method produces the result.
   */
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConversionApi get() {
    // Each call asks the provider for a Retrofit and calls the module again; nothing is cached
    // here.
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static ConversionApi provideApi(ApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
