/*
 * Builds TaxViewModel instances for Dagger and Hilt, resolving the TaxUseCase through a provider
 * at each request.
 */
package com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.vm;

import com.norvimex.joyda.bank_payment.payment_tax.data.dto.usecase.TaxUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaxViewModel_Factory implements Factory<TaxViewModel> {
  // Held as a provider rather than an instance, so the use case is obtained only when a view model
  // is built.
  private final Provider<TaxUseCase> useCaseProvider;

  public TaxViewModel_Factory(Provider<TaxUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TaxViewModel get() {
    // Each call constructs a new TaxViewModel; whether the use case is shared depends on how its
    // binding is scoped.
    return newInstance(useCaseProvider.get());
  }

  public static TaxViewModel_Factory create(Provider<TaxUseCase> useCaseProvider) {
    return new TaxViewModel_Factory(useCaseProvider);
  }

  public static TaxViewModel newInstance(TaxUseCase useCase) {
    return new TaxViewModel(useCase);
  }
}
