/*
 * Supplies DocumentApi to Dagger by passing a Retrofit instance from its provider to
 * ApiModule.provideApi. The constructor only stores the module and the provider, so Retrofit is
 * fetched inside each get call and not before a DocumentApi is requested.
 */
package com.norvimex.joyda.bank_documents.data.di;

import com.norvimex.joyda.bank_documents.data.datastore.network.DocumentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiFactory implements Factory<DocumentApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DocumentApi get() {
    // The static provideApi serves both get and callers that already hold a Retrofit, and it
    // throws if the module returns null.
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static DocumentApi provideApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
