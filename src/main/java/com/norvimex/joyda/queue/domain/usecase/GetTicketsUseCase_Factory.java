/*
 * Supplies GetTicketsUseCase objects from one QueueRepository provider. create stores the provider
 * without calling it; get reads it each time and passes the repository to newInstance for
 * construction. No object is cached, so each get returns a new use case.
 */
package com.norvimex.joyda.queue.domain.usecase;

import com.norvimex.joyda.queue.domain.repository.QueueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTicketsUseCase_Factory implements Factory<GetTicketsUseCase> {
  private final Provider<QueueRepository> repositoryProvider;

  public GetTicketsUseCase_Factory(Provider<QueueRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTicketsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetTicketsUseCase_Factory create(Provider<QueueRepository> repositoryProvider) {
    return new GetTicketsUseCase_Factory(repositoryProvider);
  }

  public static GetTicketsUseCase newInstance(QueueRepository repository) {
    return new GetTicketsUseCase(repository);
  }
}
