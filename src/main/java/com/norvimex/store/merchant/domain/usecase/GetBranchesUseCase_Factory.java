/*
 * Lets Dagger create GetBranchesUseCase on demand; the factory holds only a MerchantRepository
 * provider and no other state.
 */
package com.norvimex.store.merchant.domain.usecase;

import com.norvimex.store.merchant.domain.repository.MerchantRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBranchesUseCase_Factory implements Factory<GetBranchesUseCase> {
  private final Provider<MerchantRepository> repositoryProvider;

  public GetBranchesUseCase_Factory(Provider<MerchantRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBranchesUseCase get() {
    // A new GetBranchesUseCase is built on each call, with the repository fetched from the
    // provider at that moment rather than when the factory was created.
    return newInstance(repositoryProvider.get());
  }

  public static GetBranchesUseCase_Factory create(
      Provider<MerchantRepository> repositoryProvider) {
    return new GetBranchesUseCase_Factory(repositoryProvider);
  }

  public static GetBranchesUseCase newInstance(MerchantRepository repository) {
    return new GetBranchesUseCase(repository);
  }
}
