/*
 * Creates GetServiceByBranchUseCase objects from a QueueRepository provider kept by create. The
 * repository is fetched only inside get, once per call, and newInstance then runs the constructor
 * with it, so a failing provider makes get throw before any use case exists.
 */
package com.norvimex.joyda.queue.domain.usecase;

import com.norvimex.joyda.queue.domain.repository.QueueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetServiceByBranchUseCase_Factory implements Factory<GetServiceByBranchUseCase> {
  private final Provider<QueueRepository> repositoryProvider;

  public GetServiceByBranchUseCase_Factory(Provider<QueueRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetServiceByBranchUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetServiceByBranchUseCase_Factory create(
      Provider<QueueRepository> repositoryProvider) {
    return new GetServiceByBranchUseCase_Factory(repositoryProvider);
  }

  public static GetServiceByBranchUseCase newInstance(QueueRepository repository) {
    return new GetServiceByBranchUseCase(repository);
  }
}
