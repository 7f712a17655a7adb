/*
 * Supplies PaymentSubItemListMapper to Dagger, backed by a provider of the Mapper that turns one
 * PaymentSubListItemEntity into a PaymentSubListItemModel. These element types differ from the
 * PaymentSubItemEntity pair used by PaymentSubItemList2Mapper_Factory. get() resolves the provider
 * and passes the item mapper to newInstance(), the single constructor call site.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubListItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubListItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSubItemListMapper_Factory implements Factory<PaymentSubItemListMapper> {
  private final Provider<Mapper<PaymentSubListItemEntity, PaymentSubListItemModel>> mapperProvider;

  public PaymentSubItemListMapper_Factory(
      Provider<Mapper<PaymentSubListItemEntity, PaymentSubListItemModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentSubItemListMapper get() {
    // A new PaymentSubItemListMapper is constructed on each call.
    return newInstance(mapperProvider.get());
  }

  public static PaymentSubItemListMapper_Factory create(
      Provider<Mapper<PaymentSubListItemEntity, PaymentSubListItemModel>> mapperProvider) {
    return new PaymentSubItemListMapper_Factory(mapperProvider);
  }

  public static PaymentSubItemListMapper newInstance(
      Mapper<PaymentSubListItemEntity, PaymentSubListItemModel> mapper) {
    return new PaymentSubItemListMapper(mapper);
  }
}
