/*
 * Creates GetDiscountedGoodsUseCase instances from a FargoRepository Provider; get() and
 * newInstance split the work so the provider lookup and the plain constructor call can be used
 * separately.
 */
package com.norvimex.store.fargo.domain.usecase;

import com.norvimex.store.fargo.domain.repository.FargoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDiscountedGoodsUseCase_Factory implements Factory<GetDiscountedGoodsUseCase> {
  private final Provider<FargoRepository> repositoryProvider;

  public GetDiscountedGoodsUseCase_Factory(Provider<FargoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDiscountedGoodsUseCase get() {
    // Each call yields a distinct use case; whether the repository repeats depends on the provider
    // passed in.
    return newInstance(repositoryProvider.get());
  }

  public static GetDiscountedGoodsUseCase_Factory create(
      Provider<FargoRepository> repositoryProvider) {
    return new GetDiscountedGoodsUseCase_Factory(repositoryProvider);
  }

  public static GetDiscountedGoodsUseCase newInstance(FargoRepository repository) {
    return new GetDiscountedGoodsUseCase(repository);
  }
}
