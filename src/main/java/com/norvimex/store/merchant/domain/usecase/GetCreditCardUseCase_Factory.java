/*
 * Creates GetCreditCardUseCase for Dagger from one MerchantRepository provider, which stays
 * unresolved until get is invoked.
 */
package com.norvimex.store.merchant.domain.usecase;

import com.norvimex.store.merchant.domain.repository.MerchantRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCreditCardUseCase_Factory implements Factory<GetCreditCardUseCase> {
  private final Provider<MerchantRepository> repositoryProvider;

  public GetCreditCardUseCase_Factory(Provider<MerchantRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCreditCardUseCase get() {
    // The provider is resolved here, not in the constructor, so each use case gets whatever
    // repository the binding yields at request time, and every call returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetCreditCardUseCase_Factory create(
      Provider<MerchantRepository> repositoryProvider) {
    return new GetCreditCardUseCase_Factory(repositoryProvider);
  }

  public static GetCreditCardUseCase newInstance(MerchantRepository repository) {
    return new GetCreditCardUseCase(repository);
  }
}
