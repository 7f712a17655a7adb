/*
 * Makes VisaAliasRepositoryImpl objects for the Dagger graph: get asks the stored provider for a
 * VisaAliasApi and passes it through newInstance to the constructor.
 */
package com.norvimex.joyda.bank_card.visa_alias.domain.repository;

import com.norvimex.joyda.bank_card.visa_alias.data.datastore.network.VisaAliasApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisaAliasRepositoryImpl_Factory implements Factory<VisaAliasRepositoryImpl> {
  private final Provider<VisaAliasApi> apiProvider;

  public VisaAliasRepositoryImpl_Factory(Provider<VisaAliasApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VisaAliasRepositoryImpl get() {
    // Nothing is cached here, so each call builds a new repository and queries the provider again.
    return newInstance(apiProvider.get());
  }

  public static VisaAliasRepositoryImpl_Factory create(Provider<VisaAliasApi> apiProvider) {
    return new VisaAliasRepositoryImpl_Factory(apiProvider);
  }

  public static VisaAliasRepositoryImpl newInstance(VisaAliasApi api) {
    return new VisaAliasRepositoryImpl(api);
  }
}
