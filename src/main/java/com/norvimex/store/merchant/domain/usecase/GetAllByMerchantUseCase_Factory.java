/*
 * Supplies GetAllByMerchantUseCase instances to Dagger, built from a single MerchantRepository
 * provider that is only resolved when get is called.
 */
package com.norvimex.store.merchant.domain.usecase;

import com.norvimex.store.merchant.domain.repository.MerchantRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllByMerchantUseCase_Factory implements Factory<GetAllByMerchantUseCase> {
  private final Provider<MerchantRepository> repositoryProvider;

  public GetAllByMerchantUseCase_Factory(Provider<MerchantRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllByMerchantUseCase get() {
    // Each call asks the provider for a repository and returns a new use case; whether the
    // repository is shared across use cases depends on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllByMerchantUseCase_Factory create(
      Provider<MerchantRepository> repositoryProvider) {
    return new GetAllByMerchantUseCase_Factory(repositoryProvider);
  }

  public static GetAllByMerchantUseCase newInstance(MerchantRepository repository) {
    return new GetAllByMerchantUseCase(repository);
  }
}
