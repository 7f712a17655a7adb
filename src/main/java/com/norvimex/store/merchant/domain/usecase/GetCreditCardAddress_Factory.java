/*
 * Produces GetCreditCardAddress objects for Dagger and wires each one to a MerchantRepository
 * taken from the stored provider.
 */
package com.norvimex.store.merchant.domain.usecase;

import com.norvimex.store.merchant.domain.repository.MerchantRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCreditCardAddress_Factory implements Factory<GetCreditCardAddress> {
  private final Provider<MerchantRepository> repositoryProvider;

  /**
   * Stores the provider without calling it or checking it for null, so a null provider only fails
   * when get runs.
   */
  public GetCreditCardAddress_Factory(Provider<MerchantRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCreditCardAddress get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCreditCardAddress_Factory create(
      Provider<MerchantRepository> repositoryProvider) {
    return new GetCreditCardAddress_Factory(repositoryProvider);
  }

  public static GetCreditCardAddress newInstance(MerchantRepository repository) {
    return new GetCreditCardAddress(repository);
  }
}
