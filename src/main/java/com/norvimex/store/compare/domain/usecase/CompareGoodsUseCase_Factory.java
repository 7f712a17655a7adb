/*
 * Builds a CompareGoodsUseCase for the dependency graph. Each get call asks the held provider for
 * a CompareRepository and passes it to newInstance, so every call constructs a fresh use case.
 */
package com.norvimex.store.compare.domain.usecase;

import com.norvimex.store.compare.domain.repository.CompareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompareGoodsUseCase_Factory implements Factory<CompareGoodsUseCase> {
  private final Provider<CompareRepository> repositoryProvider;

  public CompareGoodsUseCase_Factory(Provider<CompareRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompareGoodsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the provider and resolves nothing, so the repository is requested later, once per
   * get call.
   */
  public static CompareGoodsUseCase_Factory create(Provider<CompareRepository> repositoryProvider) {
    return new CompareGoodsUseCase_Factory(repositoryProvider);
  }

  public static CompareGoodsUseCase newInstance(CompareRepository repository) {
    return new CompareGoodsUseCase(repository);
  }
}
