/*
 * Supplies MerchantModelListMapper objects: the stored provider yields the mapper from one
 * MerchantItemEntity to one MerchantItemModel, and get() hands that mapper to newInstance, which
 * calls the constructor.
 */
package com.norvimex.store.merchant.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.merchant.domain.entity.MerchantItemEntity;
import com.norvimex.store.merchant.presenter.model.MerchantItemModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantModelListMapper_Factory implements Factory<MerchantModelListMapper> {
  private final Provider<Mapper<MerchantItemEntity, MerchantItemModel>> mapperProvider;

  public MerchantModelListMapper_Factory(
      Provider<Mapper<MerchantItemEntity, MerchantItemModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MerchantModelListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static MerchantModelListMapper_Factory create(
      Provider<Mapper<MerchantItemEntity, MerchantItemModel>> mapperProvider) {
    return new MerchantModelListMapper_Factory(mapperProvider);
  }

  /**
   * get() delegates here, so a change to the constructor's parameters must be matched in this
   * signature, in get() and in create.
   */
  public static MerchantModelListMapper newInstance(
      Mapper<MerchantItemEntity, MerchantItemModel> mapper) {
    return new MerchantModelListMapper(mapper);
  }
}
