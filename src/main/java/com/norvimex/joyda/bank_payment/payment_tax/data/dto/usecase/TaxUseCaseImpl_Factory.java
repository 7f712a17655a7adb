/*
 * Builds TaxUseCaseImpl from a TaxRepository. get() resolves the repository provider and delegates
 * to newInstance, which calls the constructor directly.
 */
package com.norvimex.joyda.bank_payment.payment_tax.data.dto.usecase;

import com.norvimex.joyda.bank_payment.payment_tax.data.dto.repository.TaxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaxUseCaseImpl_Factory implements Factory<TaxUseCaseImpl> {
  private final Provider<TaxRepository> repoProvider;

  // Only stores the provider. The repository is not requested until get() runs.
  public TaxUseCaseImpl_Factory(Provider<TaxRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TaxUseCaseImpl get() {
    return newInstance(repoProvider.get());
  }

  public static TaxUseCaseImpl_Factory create(Provider<TaxRepository> repoProvider) {
    return new TaxUseCaseImpl_Factory(repoProvider);
  }

  public static TaxUseCaseImpl newInstance(TaxRepository repo) {
    return new TaxUseCaseImpl(repo);
  }
}
