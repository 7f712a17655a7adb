/*
 * Dagger Factory that supplies a BasketApi by passing a Retrofit from the injected provider to
 * ApiModule.provideApi. Each get asks the provider for a Retrofit again and calls the module
 * method again, and this class caches no result. The static create builds the factory, and the
 * static provideApi does the same work without an instance.
 */
package com.norvimex.store.basket.data.di;

import com.norvimex.store.basket.data.datastore.network.BasketApi;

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
public final class ApiModule_ProvideApiFactory implements Factory<BasketApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static BasketApi provideApi(ApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, so a null BasketApi is never
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
