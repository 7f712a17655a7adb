/*
 * Supplies the product-detail ProductApi to Dagger: get() pulls a Retrofit from its provider and
 * passes it to the static provideApi, which calls ApiModule.provideApi. Nothing is cached, so each
 * get() asks the module again.
 */
package com.norvimex.store.product.data.di;

import com.norvimex.store.product.data.datastore.ProductApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiFactory implements Factory<ProductApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static ProductApi provideApi(ApiModule instance, Retrofit retrofit) {
    // A null from the module method raises a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
