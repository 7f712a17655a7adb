/*
 * Creates ChangePasswordViewModel objects for the dependency graph from five providers. The
 * constructor and create only store those providers. get asks each provider for a value, in
 * parameter order, and passes the values to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with objects the caller already holds, and then no
 * provider is involved.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel;

import com.norvimex.joyda.identification.domain.usecase.IdentificationUseCase;
import com.norvimex.joyda.sign_up.domain.usecase.SmsUseCase;
import com.norvimex.joyda.user_profile.domain.usecase.ChangePasswordUseCase;
import com.norvimex.joyda.user_profile.domain.usecase.ResetPasswordUseCase;
import com.norvimex.olam.util.PrefsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  /**
   * Each field holds a provider rather than its value, so every get call queries it again; the
   * provider's own scope decides whether that value is new or shared.
   */
  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<PrefsUtil> prefsProvider;

  private final Provider<SmsUseCase> smsUseCaseProvider;

  private final Provider<IdentificationUseCase> identificationUseCaseProvider;

  public ChangePasswordViewModel_Factory(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<PrefsUtil> prefsProvider, Provider<SmsUseCase> smsUseCaseProvider,
      Provider<IdentificationUseCase> identificationUseCaseProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.prefsProvider = prefsProvider;
    this.smsUseCaseProvider = smsUseCaseProvider;
    this.identificationUseCaseProvider = identificationUseCaseProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Java evaluates arguments left to right, so the five providers are queried in this order; if
    // one throws, the later ones are not called and no view model is returned.
    return newInstance(changePasswordUseCaseProvider.get(), resetPasswordUseCaseProvider.get(), prefsProvider.get(), smsUseCaseProvider.get(), identificationUseCaseProvider.get());
  }

  /**
   * Gives the same result as the public constructor; no provider is queried until get runs.
   */
  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<PrefsUtil> prefsProvider, Provider<SmsUseCase> smsUseCaseProvider,
      Provider<IdentificationUseCase> identificationUseCaseProvider) {
    return new ChangePasswordViewModel_Factory(changePasswordUseCaseProvider, resetPasswordUseCaseProvider, prefsProvider, smsUseCaseProvider, identificationUseCaseProvider);
  }

  /**
   * The argument order must match the ChangePasswordViewModel constructor, and nothing here checks
   * the arguments for null.
   */
  public static ChangePasswordViewModel newInstance(ChangePasswordUseCase changePasswordUseCase,
      ResetPasswordUseCase resetPasswordUseCase, PrefsUtil prefs, SmsUseCase smsUseCase,
      IdentificationUseCase identificationUseCase) {
    return new ChangePasswordViewModel(changePasswordUseCase, resetPasswordUseCase, prefs, smsUseCase, identificationUseCase);
  }
}
