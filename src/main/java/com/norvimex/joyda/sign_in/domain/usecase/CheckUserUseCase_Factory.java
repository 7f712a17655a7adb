/*
 * Supplies CheckUserUseCase instances to Dagger by wrapping a single LoginRepository provider; get
 * resolves the repository and hands it to newInstance, so each call constructs a new use case.
 */
package com.norvimex.joyda.sign_in.domain.usecase;

import com.norvimex.joyda.sign_in.domain.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUserUseCase_Factory implements Factory<CheckUserUseCase> {
  private final Provider<LoginRepository> repositoryProvider;

  public CheckUserUseCase_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckUserUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckUserUseCase_Factory create(Provider<LoginRepository> repositoryProvider) {
    return new CheckUserUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a repository that is already resolved.
   */
  public static CheckUserUseCase newInstance(LoginRepository repository) {
    return new CheckUserUseCase(repository);
  }
}
