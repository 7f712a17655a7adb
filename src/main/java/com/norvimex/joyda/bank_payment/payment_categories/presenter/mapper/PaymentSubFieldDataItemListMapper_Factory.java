/*
 * Supplies PaymentSubFieldDataItemListMapper to Dagger, backed by a provider of the Mapper from a
 * single PaymentSubFieldDataItemEntity to a PaymentSubFieldDataItemModel. create() or the
 * constructor stores the provider, get() resolves it, and newInstance() constructs the list
 * mapper. newInstance() can also be called on its own when the item mapper is already in hand.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSubFieldDataItemListMapper_Factory implements Factory<PaymentSubFieldDataItemListMapper> {
  private final Provider<Mapper<PaymentSubFieldDataItemEntity, PaymentSubFieldDataItemModel>> mapperProvider;

  public PaymentSubFieldDataItemListMapper_Factory(
      Provider<Mapper<PaymentSubFieldDataItemEntity, PaymentSubFieldDataItemModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentSubFieldDataItemListMapper get() {
    // The provider is queried anew on every call, so each returned mapper comes from its own
    // lookup.
    return newInstance(mapperProvider.get());
  }

  public static PaymentSubFieldDataItemListMapper_Factory create(
      Provider<Mapper<PaymentSubFieldDataItemEntity, PaymentSubFieldDataItemModel>> mapperProvider) {
    return new PaymentSubFieldDataItemListMapper_Factory(mapperProvider);
  }

  public static PaymentSubFieldDataItemListMapper newInstance(
      Mapper<PaymentSubFieldDataItemEntity, PaymentSubFieldDataItemModel> mapper) {
    return new PaymentSubFieldDataItemListMapper(mapper);
  }
}
