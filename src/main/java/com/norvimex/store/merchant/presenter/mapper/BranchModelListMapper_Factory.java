/*
 * Supplies BranchModelListMapper objects: the factory keeps a provider of the mapper from one
 * BranchEntity to one BranchItemModel, and get() takes a mapper from it and passes it to
 * newInstance, which runs the constructor.
 */
package com.norvimex.store.merchant.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.merchant.domain.entity.BranchEntity;
import com.norvimex.store.merchant.presenter.model.BranchItemModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchModelListMapper_Factory implements Factory<BranchModelListMapper> {
  private final Provider<Mapper<BranchEntity, BranchItemModel>> mapperProvider;

  public BranchModelListMapper_Factory(
      Provider<Mapper<BranchEntity, BranchItemModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BranchModelListMapper get() {
    // Asks the provider again on every call, so whether instances share one element mapper depends
    // on the provider's own scope.
    return newInstance(mapperProvider.get());
  }

  public static BranchModelListMapper_Factory create(
      Provider<Mapper<BranchEntity, BranchItemModel>> mapperProvider) {
    return new BranchModelListMapper_Factory(mapperProvider);
  }

  public static BranchModelListMapper newInstance(
      Mapper<BranchEntity, BranchItemModel> mapper) {
    return new BranchModelListMapper(mapper);
  }
}
