/*
 * Builds GetOfferUseCase objects by constructor injection. On each get it pulls an OfferRepository
 * from its provider and wraps it in a new use case.
 */
package com.norvimex.store.buyByCash.domain.usecase;

import com.norvimex.store.buyByCash.domain.repository.OfferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetOfferUseCase_Factory implements Factory<GetOfferUseCase> {
  private final Provider<OfferRepository> repositoryProvider;

  public GetOfferUseCase_Factory(Provider<OfferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOfferUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetOfferUseCase_Factory create(Provider<OfferRepository> repositoryProvider) {
    return new GetOfferUseCase_Factory(repositoryProvider);
  }

  // This static entry point is for callers that already hold a repository. It involves no provider
  // and does no null check on the argument.
  public static GetOfferUseCase newInstance(OfferRepository repository) {
    return new GetOfferUseCase(repository);
  }
}
