/*
 * Supplies the UserApi binding by taking a Retrofit instance from the injected provider and
 * passing it, with the ApiModule, to the module's own provideApi method. The factory keeps no
 * instance of its own, so each get() asks the module again.
 */
package com.norvimex.joyda.auth.data.di;

import com.norvimex.joyda.auth.data.datastore.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiFactory implements Factory<UserApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static UserApi provideApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null UserApi.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
