/*
 * Dagger factory for GetByMerchantUseCase that waits to read its one MerchantRepository dependency
 * until an instance is requested.
 */
package com.norvimex.store.merchant.domain.usecase;

import com.norvimex.store.merchant.domain.repository.MerchantRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetByMerchantUseCase_Factory implements Factory<GetByMerchantUseCase> {
  private final Provider<MerchantRepository> repositoryProvider;

  public GetByMerchantUseCase_Factory(Provider<MerchantRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetByMerchantUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetByMerchantUseCase_Factory create(
      Provider<MerchantRepository> repositoryProvider) {
    return new GetByMerchantUseCase_Factory(repositoryProvider);
  }

  /**
   * Also usable without Dagger: passing a repository here gives the same result as get, which
   * delegates to this method after resolving the provider.
   */
  public static GetByMerchantUseCase newInstance(MerchantRepository repository) {
    return new GetByMerchantUseCase(repository);
  }
}
