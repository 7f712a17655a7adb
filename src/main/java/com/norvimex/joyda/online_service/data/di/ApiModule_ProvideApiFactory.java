/*
 * Supplies OnlineServiceApi to Dagger by passing a Retrofit instance, pulled from its provider on
 * each get(), to ApiModule.provideApi. The static provideApi wrapper uses
 * checkNotNullFromProvides, which throws NullPointerException on a null result, so consumers never
 * receive a null API.
 */
package com.norvimex.joyda.online_service.data.di;

import com.norvimex.joyda.online_service.data.datastore.network.OnlineServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiFactory implements Factory<OnlineServiceApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnlineServiceApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static OnlineServiceApi provideApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
