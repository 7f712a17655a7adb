/*
 * Hands Dagger new GetGoodMerchantsUseCase instances, each built around a MerchantRepository
 * pulled from the single stored provider.
 */
package com.norvimex.store.merchant.domain.usecase;

import com.norvimex.store.merchant.domain.repository.MerchantRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoodMerchantsUseCase_Factory implements Factory<GetGoodMerchantsUseCase> {
  private final Provider<MerchantRepository> repositoryProvider;

  public GetGoodMerchantsUseCase_Factory(Provider<MerchantRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGoodMerchantsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it returns the factory without touching the provider.
   */
  public static GetGoodMerchantsUseCase_Factory create(
      Provider<MerchantRepository> repositoryProvider) {
    return new GetGoodMerchantsUseCase_Factory(repositoryProvider);
  }

  public static GetGoodMerchantsUseCase newInstance(MerchantRepository repository) {
    return new GetGoodMerchantsUseCase(repository);
  }
}
