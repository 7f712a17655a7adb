/*
 * Creates GetDeliveryRegionsUseCase instances: the constructor only stores the repository
 * Provider, and the repository is fetched from it each time get() runs, then passed into
 * newInstance.
 */
package com.norvimex.store.fargo.domain.usecase;

import com.norvimex.store.fargo.domain.repository.FargoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeliveryRegionsUseCase_Factory implements Factory<GetDeliveryRegionsUseCase> {
  private final Provider<FargoRepository> repositoryProvider;

  public GetDeliveryRegionsUseCase_Factory(Provider<FargoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeliveryRegionsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDeliveryRegionsUseCase_Factory create(
      Provider<FargoRepository> repositoryProvider) {
    // Wraps the provider without resolving it, so building this factory creates no repository.
    return new GetDeliveryRegionsUseCase_Factory(repositoryProvider);
  }

  public static GetDeliveryRegionsUseCase newInstance(FargoRepository repository) {
    return new GetDeliveryRegionsUseCase(repository);
  }
}
