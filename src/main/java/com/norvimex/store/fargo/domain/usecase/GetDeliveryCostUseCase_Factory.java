/*
 * Supplies GetDeliveryCostUseCase objects to Dagger by pairing a stored Provider of
 * FargoRepository with the use case constructor; get() resolves the repository at call time, not
 * when the factory is built.
 */
package com.norvimex.store.fargo.domain.usecase;

import com.norvimex.store.fargo.domain.repository.FargoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeliveryCostUseCase_Factory implements Factory<GetDeliveryCostUseCase> {
  private final Provider<FargoRepository> repositoryProvider;

  public GetDeliveryCostUseCase_Factory(Provider<FargoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeliveryCostUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDeliveryCostUseCase_Factory create(
      Provider<FargoRepository> repositoryProvider) {
    return new GetDeliveryCostUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the use case without any
   * Provider.
   */
  public static GetDeliveryCostUseCase newInstance(FargoRepository repository) {
    return new GetDeliveryCostUseCase(repository);
  }
}
