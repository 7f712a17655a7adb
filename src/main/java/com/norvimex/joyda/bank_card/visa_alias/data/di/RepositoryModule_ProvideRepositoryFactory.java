/*
 * Turns a VisaAliasApi from the injected provider into a VisaAliasRepository through
 * RepositoryModule.INSTANCE.provideRepository, so Dagger can hand the repository to anything that
 * needs it.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.di;

import com.norvimex.joyda.bank_card.visa_alias.data.datastore.network.VisaAliasApi;
import com.norvimex.joyda.bank_card.visa_alias.domain.repository.VisaAliasRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<VisaAliasRepository> {
  private final Provider<VisaAliasApi> apiProvider;

  public RepositoryModule_ProvideRepositoryFactory(Provider<VisaAliasApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VisaAliasRepository get() {
    return provideRepository(apiProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(
      Provider<VisaAliasApi> apiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(apiProvider);
  }

  public static VisaAliasRepository provideRepository(VisaAliasApi api) {
    // A null repository from the module is rejected here with NullPointerException, so consumers
    // never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRepository(api));
  }
}
