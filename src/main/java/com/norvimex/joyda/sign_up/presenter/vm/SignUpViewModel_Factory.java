/*
 * Builds SignUpViewModel instances for Dagger from one Provider per constructor dependency. get()
 * asks each Provider for a value and passes the values to newInstance, which calls the
 * SignUpViewModel constructor directly. create() wires the factory from Providers. Code that
 * already holds the dependencies can call newInstance without a factory. The factory stores only
 * Providers and never keeps a view model or dependency instance. Whether get() hands out shared or
 * fresh dependencies therefore depends entirely on the Providers it was given.
 */
package com.norvimex.joyda.sign_up.presenter.vm;

import com.norvimex.joyda.sign_up.domain.usecase.ConfirmReferralNumberUseCase;
import com.norvimex.joyda.sign_up.domain.usecase.ConfirmRegistrationUseCase;
import com.norvimex.joyda.sign_up.domain.usecase.GetJwtTokenUseCase;
import com.norvimex.joyda.sign_up.domain.usecase.ResendGetJwtTokenUseCase;
import com.norvimex.joyda.sign_up.domain.usecase.SignUpUseCase;
import com.norvimex.joyda.user_profile.domain.usecase.ClearDatabaseUseCase;
import com.norvimex.olam.util.PrefsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<GetJwtTokenUseCase> getJwtTokenUseCaseProvider;

  private final Provider<ResendGetJwtTokenUseCase> resendGetJwtTokenUseCaseProvider;

  /**
   * Supplies the ConfirmRegistrationUseCase, whose value becomes the third SignUpViewModel
   * constructor argument.
   */
  private final Provider<ConfirmRegistrationUseCase> getRegistrationCodeUseCaseProvider;

  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  private final Provider<PrefsUtil> prefsProvider;

  private final Provider<ClearDatabaseUseCase> clearDbUseCaseProvider;

  private final Provider<ConfirmReferralNumberUseCase> confirmReferralNumberUseCaseProvider;

  /**
   * Only stores the seven Providers. No Provider is called here, so building the factory creates
   * no dependency yet.
   */
  public SignUpViewModel_Factory(Provider<GetJwtTokenUseCase> getJwtTokenUseCaseProvider,
      Provider<ResendGetJwtTokenUseCase> resendGetJwtTokenUseCaseProvider,
      Provider<ConfirmRegistrationUseCase> getRegistrationCodeUseCaseProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider, Provider<PrefsUtil> prefsProvider,
      Provider<ClearDatabaseUseCase> clearDbUseCaseProvider,
      Provider<ConfirmReferralNumberUseCase> confirmReferralNumberUseCaseProvider) {
    this.getJwtTokenUseCaseProvider = getJwtTokenUseCaseProvider;
    this.resendGetJwtTokenUseCaseProvider = resendGetJwtTokenUseCaseProvider;
    this.getRegistrationCodeUseCaseProvider = getRegistrationCodeUseCaseProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.prefsProvider = prefsProvider;
    this.clearDbUseCaseProvider = clearDbUseCaseProvider;
    this.confirmReferralNumberUseCaseProvider = confirmReferralNumberUseCaseProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Every call pulls a value from all seven Providers, so each new SignUpViewModel gets whatever
    // those Providers return at that moment, shared or fresh.
    return newInstance(getJwtTokenUseCaseProvider.get(), resendGetJwtTokenUseCaseProvider.get(), getRegistrationCodeUseCaseProvider.get(), signUpUseCaseProvider.get(), prefsProvider.get(), clearDbUseCaseProvider.get(), confirmReferralNumberUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, used to wire the factory from Providers.
   */
  public static SignUpViewModel_Factory create(
      Provider<GetJwtTokenUseCase> getJwtTokenUseCaseProvider,
      Provider<ResendGetJwtTokenUseCase> resendGetJwtTokenUseCaseProvider,
      Provider<ConfirmRegistrationUseCase> getRegistrationCodeUseCaseProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider, Provider<PrefsUtil> prefsProvider,
      Provider<ClearDatabaseUseCase> clearDbUseCaseProvider,
      Provider<ConfirmReferralNumberUseCase> confirmReferralNumberUseCaseProvider) {
    return new SignUpViewModel_Factory(getJwtTokenUseCaseProvider, resendGetJwtTokenUseCaseProvider, getRegistrationCodeUseCaseProvider, signUpUseCaseProvider, prefsProvider, clearDbUseCaseProvider, confirmReferralNumberUseCaseProvider);
  }

  public static SignUpViewModel newInstance(GetJwtTokenUseCase getJwtTokenUseCase,
      ResendGetJwtTokenUseCase resendGetJwtTokenUseCase,
      ConfirmRegistrationUseCase getRegistrationCodeUseCase, SignUpUseCase signUpUseCase,
      PrefsUtil prefs, ClearDatabaseUseCase clearDbUseCase,
      ConfirmReferralNumberUseCase confirmReferralNumberUseCase) {
    // Arguments are passed by position, so this order must stay in step with the SignUpViewModel
    // constructor signature.
    return new SignUpViewModel(getJwtTokenUseCase, resendGetJwtTokenUseCase, getRegistrationCodeUseCase, signUpUseCase, prefs, clearDbUseCase, confirmReferralNumberUseCase);
  }
}
