/*
 * Creates GetProductInfoUseCase objects by pulling a ProductRepository from its provider and
 * passing it to the use case's constructor. newInstance lets callers that already hold a
 * repository skip the provider. Nothing is cached, so every get() constructs a new use case.
 */
package com.norvimex.store.product.domain.usecase;

import com.norvimex.store.product.domain.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductInfoUseCase_Factory implements Factory<GetProductInfoUseCase> {
  private final Provider<ProductRepository> repositoryProvider;

  public GetProductInfoUseCase_Factory(Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductInfoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetProductInfoUseCase_Factory create(
      Provider<ProductRepository> repositoryProvider) {
    return new GetProductInfoUseCase_Factory(repositoryProvider);
  }

  public static GetProductInfoUseCase newInstance(ProductRepository repository) {
    return new GetProductInfoUseCase(repository);
  }
}
