/*
 * Supplies BannerApi to the dependency graph by taking a Retrofit instance from its provider and
 * passing it to ApiModule.provideApi. get delegates to the static provideApi, which callers can
 * also use directly without a factory. A null result from the module method throws instead of
 * being handed on.
 */
package com.norvimex.joyda.app_banner.data.di;

import com.norvimex.joyda.app_banner.data.datastore.network.BannerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiFactory implements Factory<BannerApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannerApi get() {
    // Asks the provider for Retrofit on every call; whether that instance is shared depends on how
    // the provider is bound.
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static BannerApi provideApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
