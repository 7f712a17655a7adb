/*
 * Produces a TaxUseCase by passing a TaxRepository from its provider to
 * DomainModule.INSTANCE.provideTaxUseCase. DomainModule is reached through its static INSTANCE, so
 * no module object is passed to this factory.
 */
package com.norvimex.joyda.bank_payment.payment_tax.data.dto.di;

import com.norvimex.joyda.bank_payment.payment_tax.data.dto.repository.TaxRepository;
import com.norvimex.joyda.bank_payment.payment_tax.data.dto.usecase.TaxUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainModule_ProvideTaxUseCaseFactory implements Factory<TaxUseCase> {
  private final Provider<TaxRepository> repositoryProvider;

  public DomainModule_ProvideTaxUseCaseFactory(Provider<TaxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TaxUseCase get() {
    // The repository is requested again on every get() call, before the use case is built.
    return provideTaxUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideTaxUseCaseFactory create(
      Provider<TaxRepository> repositoryProvider) {
    return new DomainModule_ProvideTaxUseCaseFactory(repositoryProvider);
  }

  public static TaxUseCase provideTaxUseCase(TaxRepository repository) {
    // Throws a NullPointerException if the module method returns null, so get() never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideTaxUseCase(repository));
  }
}
