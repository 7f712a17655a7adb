/*
 * Creates VisaAliasViewModel objects: get obtains a VisaAliasUseCase from the stored provider, and
 * newInstance passes it to the view model constructor.
 */
package com.norvimex.joyda.bank_card.visa_alias.presenter.vm;

import com.norvimex.joyda.bank_card.visa_alias.domain.usecase.VisaAliasUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisaAliasViewModel_Factory implements Factory<VisaAliasViewModel> {
  private final Provider<VisaAliasUseCase> visaAliasUseCaseProvider;

  public VisaAliasViewModel_Factory(Provider<VisaAliasUseCase> visaAliasUseCaseProvider) {
    this.visaAliasUseCaseProvider = visaAliasUseCaseProvider;
  }

  @Override
  public VisaAliasViewModel get() {
    // Each call builds a separate view model and queries the use-case provider again.
    return newInstance(visaAliasUseCaseProvider.get());
  }

  public static VisaAliasViewModel_Factory create(
      Provider<VisaAliasUseCase> visaAliasUseCaseProvider) {
    return new VisaAliasViewModel_Factory(visaAliasUseCaseProvider);
  }

  /**
   * This is static, so callers that already hold a use case can skip the provider.
   */
  public static VisaAliasViewModel newInstance(VisaAliasUseCase visaAliasUseCase) {
    return new VisaAliasViewModel(visaAliasUseCase);
  }
}
