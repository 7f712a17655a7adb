/*
 * Creates JwtRefreshUseCase through its constructor. get() fetches a UserRepository from the
 * provider each time it runs. newInstance builds a use case directly from a repository the caller
 * already holds.
 */
package com.norvimex.joyda.auth.domain.usecase;

import com.norvimex.joyda.auth.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JwtRefreshUseCase_Factory implements Factory<JwtRefreshUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public JwtRefreshUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JwtRefreshUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static JwtRefreshUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new JwtRefreshUseCase_Factory(repositoryProvider);
  }

  /**
   * No null check is needed here, because a constructor call cannot return null.
   */
  public static JwtRefreshUseCase newInstance(UserRepository repository) {
    return new JwtRefreshUseCase(repository);
  }
}
