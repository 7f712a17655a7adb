/*
 * Supplies the visa alias network API to the dependency graph. Each get call pulls a Retrofit
 * instance from the provider and passes it to the module's provideApi. The static provideApi makes
 * the same path available for direct calls.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for ApiModule.provideApi, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideApiFactory implements Factory<com.norvimex.joyda.bank_card.visa_alias.data.datastore.network.VisaAliasApi> {
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(Provider<retrofit2.Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public com.norvimex.joyda.bank_card.visa_alias.data.datastore.network.VisaAliasApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(Provider<retrofit2.Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(retrofitProvider);
  }

  public static com.norvimex.joyda.bank_card.visa_alias.data.datastore.network.VisaAliasApi provideApi(retrofit2.Retrofit retrofit) {
    // A null result from the module fails here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApi(retrofit));
  }
}
