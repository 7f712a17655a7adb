/*
 * Supplies GetBannerGoodsUseCase objects to Dagger: the factory keeps a Provider of
 * FargoRepository, and each get() asks that provider for a repository and hands it to newInstance,
 * which calls the use case constructor.
 */
package com.norvimex.store.fargo.domain.usecase;

import com.norvimex.store.fargo.domain.repository.FargoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBannerGoodsUseCase_Factory implements Factory<GetBannerGoodsUseCase> {
  private final Provider<FargoRepository> repositoryProvider;

  public GetBannerGoodsUseCase_Factory(Provider<FargoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBannerGoodsUseCase get() {
    // Builds a fresh use case on every call; only the repository may be shared, depending on what
    // the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetBannerGoodsUseCase_Factory create(
      Provider<FargoRepository> repositoryProvider) {
    return new GetBannerGoodsUseCase_Factory(repositoryProvider);
  }

  public static GetBannerGoodsUseCase newInstance(FargoRepository repository) {
    return new GetBannerGoodsUseCase(repository);
  }
}
