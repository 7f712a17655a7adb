/*
 * Builds SignInViewModel from a login use case, a check-user use case and PrefsUtil. The providers
 * are stored at construction and resolved only inside get, in the order login, check-user, prefs.
 * newInstance builds the view model from values that are already resolved, and create is a static
 * shortcut to the constructor.
 */
package com.norvimex.joyda.sign_in.presenter.vm;

import com.norvimex.joyda.sign_in.domain.usecase.CheckUserUseCase;
import com.norvimex.joyda.sign_in.domain.usecase.LoginUseCase;
import com.norvimex.olam.util.PrefsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<CheckUserUseCase> checkUserUseCaseProvider;

  private final Provider<PrefsUtil> prefsProvider;

  public SignInViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CheckUserUseCase> checkUserUseCaseProvider, Provider<PrefsUtil> prefsProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.checkUserUseCaseProvider = checkUserUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SignInViewModel get() {
    // Each call resolves all three providers and constructs a new view model; how long it lives is
    // up to whatever calls get.
    return newInstance(loginUseCaseProvider.get(), checkUserUseCaseProvider.get(), prefsProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CheckUserUseCase> checkUserUseCaseProvider, Provider<PrefsUtil> prefsProvider) {
    return new SignInViewModel_Factory(loginUseCaseProvider, checkUserUseCaseProvider, prefsProvider);
  }

  public static SignInViewModel newInstance(LoginUseCase loginUseCase,
      CheckUserUseCase checkUserUseCase, PrefsUtil prefs) {
    return new SignInViewModel(loginUseCase, checkUserUseCase, prefs);
  }
}
