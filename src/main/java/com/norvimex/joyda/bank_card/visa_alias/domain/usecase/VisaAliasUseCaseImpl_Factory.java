/*
 * Makes VisaAliasUseCaseImpl objects: get takes a VisaAliasRepository from the stored provider,
 * and newInstance hands it to the constructor.
 */
package com.norvimex.joyda.bank_card.visa_alias.domain.usecase;

import com.norvimex.joyda.bank_card.visa_alias.domain.repository.VisaAliasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisaAliasUseCaseImpl_Factory implements Factory<VisaAliasUseCaseImpl> {
  private final Provider<VisaAliasRepository> repoProvider;

  public VisaAliasUseCaseImpl_Factory(Provider<VisaAliasRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public VisaAliasUseCaseImpl get() {
    return newInstance(repoProvider.get());
  }

  public static VisaAliasUseCaseImpl_Factory create(Provider<VisaAliasRepository> repoProvider) {
    return new VisaAliasUseCaseImpl_Factory(repoProvider);
  }

  /**
   * Callers that already hold a repository can use this directly; get also ends here, so both
   * paths construct the use case the same way.
   */
  public static VisaAliasUseCaseImpl newInstance(VisaAliasRepository repo) {
    return new VisaAliasUseCaseImpl(repo);
  }
}
