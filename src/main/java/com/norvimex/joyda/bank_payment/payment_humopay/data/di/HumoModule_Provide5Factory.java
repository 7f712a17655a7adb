/*
 * Supplies an HTTPClient by passing the OkHttpClient from its provider, stored under the name
 * appProvider, to HumoModule.provide5.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.di;

import com.d8corporation.hce.http.HTTPClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HumoModule_Provide5Factory implements Factory<HTTPClient> {
  private final HumoModule module;

  private final Provider<OkHttpClient> appProvider;

  public HumoModule_Provide5Factory(HumoModule module, Provider<OkHttpClient> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public HTTPClient get() {
    // The OkHttpClient is resolved on each call and this class adds no caching, so sharing depends
    // on the scope of that provider.
    return provide5(module, appProvider.get());
  }

  public static HumoModule_Provide5Factory create(HumoModule module,
      Provider<OkHttpClient> appProvider) {
    return new HumoModule_Provide5Factory(module, appProvider);
  }

  public static HTTPClient provide5(HumoModule instance, OkHttpClient app) {
    // A null HTTPClient from provide5 raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provide5(app));
  }
}
