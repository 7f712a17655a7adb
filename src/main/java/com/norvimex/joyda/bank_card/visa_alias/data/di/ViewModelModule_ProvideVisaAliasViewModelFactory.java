/*
 * Builds the VisaAliasViewModel for Dagger by taking a VisaAliasUseCase from the provider and
 * passing it to ViewModelModule.INSTANCE.provideVisaAliasViewModel.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.di;

import com.norvimex.joyda.bank_card.visa_alias.domain.usecase.VisaAliasUseCase;
import com.norvimex.joyda.bank_card.visa_alias.presenter.vm.VisaAliasViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideVisaAliasViewModelFactory implements Factory<VisaAliasViewModel> {
  private final Provider<VisaAliasUseCase> useCaseProvider;

  public ViewModelModule_ProvideVisaAliasViewModelFactory(
      Provider<VisaAliasUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public VisaAliasViewModel get() {
    // This factory keeps no instance of its own, so any reuse of the view model across calls must
    // come from scoping outside it.
    return provideVisaAliasViewModel(useCaseProvider.get());
  }

  public static ViewModelModule_ProvideVisaAliasViewModelFactory create(
      Provider<VisaAliasUseCase> useCaseProvider) {
    return new ViewModelModule_ProvideVisaAliasViewModelFactory(useCaseProvider);
  }

  public static VisaAliasViewModel provideVisaAliasViewModel(VisaAliasUseCase useCase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideVisaAliasViewModel(useCase));
  }
}
