/*
 * Obtains the CertificateApi by handing a Retrofit instance to ApiModule.provideApi. The factory
 * keeps the module and a Retrofit provider; every get asks for Retrofit again and calls the module
 * again.
 */
package com.norvimex.store.certificate.data.di;

import com.norvimex.store.certificate.data.datastore.api.CertificateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiFactory implements Factory<CertificateApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CertificateApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static CertificateApi provideApi(ApiModule instance, Retrofit retrofit) {
    // A null result from the module method is turned into an immediate exception here instead of
    // spreading into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
