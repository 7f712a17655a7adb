/*
 * Produces GetNearestBranchUseCase objects for Dagger from a stored QueueRepository provider. Each
 * get call reads that provider and passes the repository to newInstance, which calls the
 * constructor. Because this class caches nothing, every call returns a newly built use case.
 */
package com.norvimex.joyda.queue.domain.usecase;

import com.norvimex.joyda.queue.domain.repository.QueueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNearestBranchUseCase_Factory implements Factory<GetNearestBranchUseCase> {
  private final Provider<QueueRepository> repositoryProvider;

  public GetNearestBranchUseCase_Factory(Provider<QueueRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNearestBranchUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetNearestBranchUseCase_Factory create(
      Provider<QueueRepository> repositoryProvider) {
    return new GetNearestBranchUseCase_Factory(repositoryProvider);
  }

  public static GetNearestBranchUseCase newInstance(QueueRepository repository) {
    return new GetNearestBranchUseCase(repository);
  }
}
