/*
 * Hands Dagger a MobileItemListMapper built around one injected Mapper that converts a single
 * MobileItemEntity into a PaymentCategoryModel. create() stores the provider without touching it,
 * get() resolves it and forwards it to newInstance(), and newInstance() is the only spot that
 * calls the MobileItemListMapper constructor.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileItemListMapper_Factory implements Factory<MobileItemListMapper> {
  private final Provider<Mapper<MobileItemEntity, PaymentCategoryModel>> mapperProvider;

  public MobileItemListMapper_Factory(
      Provider<Mapper<MobileItemEntity, PaymentCategoryModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MobileItemListMapper get() {
    // Every call results in a new mapper object, and the item mapper inside it is whatever the
    // provider returns at that moment.
    return newInstance(mapperProvider.get());
  }

  public static MobileItemListMapper_Factory create(
      Provider<Mapper<MobileItemEntity, PaymentCategoryModel>> mapperProvider) {
    return new MobileItemListMapper_Factory(mapperProvider);
  }

  public static MobileItemListMapper newInstance(
      Mapper<MobileItemEntity, PaymentCategoryModel> mapper) {
    return new MobileItemListMapper(mapper);
  }
}
