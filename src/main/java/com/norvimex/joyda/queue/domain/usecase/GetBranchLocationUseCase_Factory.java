/*
 * Builds GetBranchLocationUseCase objects around a QueueRepository. The provider is held
 * unresolved until get, which reads it once per call and passes the result to newInstance; no
 * instance is kept, so two get calls give two distinct use case objects that may share one
 * repository.
 */
package com.norvimex.joyda.queue.domain.usecase;

import com.norvimex.joyda.queue.domain.repository.QueueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBranchLocationUseCase_Factory implements Factory<GetBranchLocationUseCase> {
  private final Provider<QueueRepository> repositoryProvider;

  public GetBranchLocationUseCase_Factory(Provider<QueueRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBranchLocationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBranchLocationUseCase_Factory create(
      Provider<QueueRepository> repositoryProvider) {
    return new GetBranchLocationUseCase_Factory(repositoryProvider);
  }

  public static GetBranchLocationUseCase newInstance(QueueRepository repository) {
    return new GetBranchLocationUseCase(repository);
  }
}
