/*
 * Supplies an OfferApi to Dagger's object graph by passing a Retrofit instance to
 * ApiModule.provideApi. The Retrofit is fetched from its provider on each request. The static
 * provideApi lets a caller that already holds a Retrofit skip the provider.
 */
package com.norvimex.store.buyByCash.data.di;

import com.norvimex.store.buyByCash.data.datastore.network.OfferApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiModule_ProvideApiFactory implements Factory<OfferApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferApi get() {
    // Each call asks the Retrofit provider again, and this factory keeps no OfferApi between
    // calls.
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static OfferApi provideApi(ApiModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
