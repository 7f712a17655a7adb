/*
 * Builds GetMerchantsUseCase for Dagger; its only dependency is a MerchantRepository provider,
 * read again on every get call.
 */
package com.norvimex.store.merchant.domain.usecase;

import com.norvimex.store.merchant.domain.repository.MerchantRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMerchantsUseCase_Factory implements Factory<GetMerchantsUseCase> {
  private final Provider<MerchantRepository> repositoryProvider;

  public GetMerchantsUseCase_Factory(Provider<MerchantRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMerchantsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMerchantsUseCase_Factory create(
      Provider<MerchantRepository> repositoryProvider) {
    return new GetMerchantsUseCase_Factory(repositoryProvider);
  }

  public static GetMerchantsUseCase newInstance(MerchantRepository repository) {
    // Argument order must follow the GetMerchantsUseCase constructor, which takes only the
    // repository; a new dependency there needs matching changes in the field, constructor, create
    // and get.
    return new GetMerchantsUseCase(repository);
  }
}
