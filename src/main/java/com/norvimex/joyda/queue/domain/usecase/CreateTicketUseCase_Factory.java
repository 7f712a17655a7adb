/*
 * Supplies CreateTicketUseCase objects to Dagger from one QueueRepository provider: create only
 * stores the provider, and each get call reads it and hands the repository to newInstance, which
 * runs the constructor. Nothing is cached here, so every get builds a new use case.
 */
package com.norvimex.joyda.queue.domain.usecase;

import com.norvimex.joyda.queue.domain.repository.QueueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTicketUseCase_Factory implements Factory<CreateTicketUseCase> {
  private final Provider<QueueRepository> repositoryProvider;

  public CreateTicketUseCase_Factory(Provider<QueueRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateTicketUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateTicketUseCase_Factory create(Provider<QueueRepository> repositoryProvider) {
    return new CreateTicketUseCase_Factory(repositoryProvider);
  }

  public static CreateTicketUseCase newInstance(QueueRepository repository) {
    return new CreateTicketUseCase(repository);
  }
}
