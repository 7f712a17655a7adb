/*
 * Builds ItemSizeDispatchUseCase objects for Dagger, but from a BasketRepository in the store
 * basket package, not the PaymentCategoryRepository the other use cases here receive. create
 * stores the provider, and get resolves it through newInstance.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase;

import com.norvimex.store.basket.domain.repository.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemSizeDispatchUseCase_Factory implements Factory<ItemSizeDispatchUseCase> {
  private final Provider<BasketRepository> repositoryProvider;

  public ItemSizeDispatchUseCase_Factory(Provider<BasketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ItemSizeDispatchUseCase get() {
    // Each call builds a new use case around whatever repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static ItemSizeDispatchUseCase_Factory create(
      Provider<BasketRepository> repositoryProvider) {
    return new ItemSizeDispatchUseCase_Factory(repositoryProvider);
  }

  public static ItemSizeDispatchUseCase newInstance(BasketRepository repository) {
    return new ItemSizeDispatchUseCase(repository);
  }
}
