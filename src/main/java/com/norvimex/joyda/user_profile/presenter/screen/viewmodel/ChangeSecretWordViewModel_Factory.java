/*
 * Supplies ChangeSecretWordViewModel objects from one ChangeSecretWordUseCase provider: get
 * queries that provider and passes the result to newInstance, which runs the view model
 * constructor.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel;

import com.norvimex.joyda.user_profile.domain.usecase.ChangeSecretWordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeSecretWordViewModel_Factory implements Factory<ChangeSecretWordViewModel> {
  private final Provider<ChangeSecretWordUseCase> changeSecretWordUseCaseProvider;

  public ChangeSecretWordViewModel_Factory(
      Provider<ChangeSecretWordUseCase> changeSecretWordUseCaseProvider) {
    this.changeSecretWordUseCaseProvider = changeSecretWordUseCaseProvider;
  }

  @Override
  public ChangeSecretWordViewModel get() {
    // Every call builds a new view model; the use case is new or shared only as its provider
    // decides.
    return newInstance(changeSecretWordUseCaseProvider.get());
  }

  public static ChangeSecretWordViewModel_Factory create(
      Provider<ChangeSecretWordUseCase> changeSecretWordUseCaseProvider) {
    return new ChangeSecretWordViewModel_Factory(changeSecretWordUseCaseProvider);
  }

  /**
   * Builds the view model from a use case the caller already holds, without any provider.
   */
  public static ChangeSecretWordViewModel newInstance(
      ChangeSecretWordUseCase changeSecretWordUseCase) {
    return new ChangeSecretWordViewModel(changeSecretWordUseCase);
  }
}
