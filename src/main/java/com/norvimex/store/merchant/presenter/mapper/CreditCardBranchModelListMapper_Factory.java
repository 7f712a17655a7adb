/*
 * Supplies CreditCardBranchModelListMapper objects: the factory stores a provider of the mapper
 * from a single CreditCardBranchEntity to a single CreditCardBranchModel. Each get() call fetches
 * a mapper and builds the list mapper through newInstance, so the entity from the queue domain
 * packages is turned into a merchant presenter model.
 */
package com.norvimex.store.merchant.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity;
import com.norvimex.store.merchant.presenter.model.CreditCardBranchModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardBranchModelListMapper_Factory implements Factory<CreditCardBranchModelListMapper> {
  private final Provider<Mapper<CreditCardBranchEntity, CreditCardBranchModel>> mapperProvider;

  public CreditCardBranchModelListMapper_Factory(
      Provider<Mapper<CreditCardBranchEntity, CreditCardBranchModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CreditCardBranchModelListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static CreditCardBranchModelListMapper_Factory create(
      Provider<Mapper<CreditCardBranchEntity, CreditCardBranchModel>> mapperProvider) {
    return new CreditCardBranchModelListMapper_Factory(mapperProvider);
  }

  /**
   * Lets callers build the list mapper directly from a mapper they already hold, without going
   * through a provider.
   */
  public static CreditCardBranchModelListMapper newInstance(
      Mapper<CreditCardBranchEntity, CreditCardBranchModel> mapper) {
    return new CreditCardBranchModelListMapper(mapper);
  }
}
