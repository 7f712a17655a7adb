/*
 * Supplies PaymentSubFieldItemListMapper to Dagger using a stored provider of the single-item
 * Mapper from PaymentSubFieldItemEntity to PaymentSubFieldItemModel. Resolution waits until get(),
 * which passes the item mapper on to newInstance(), the one place the list mapper's constructor is
 * invoked.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSubFieldItemListMapper_Factory implements Factory<PaymentSubFieldItemListMapper> {
  private final Provider<Mapper<PaymentSubFieldItemEntity, PaymentSubFieldItemModel>> mapperProvider;

  public PaymentSubFieldItemListMapper_Factory(
      Provider<Mapper<PaymentSubFieldItemEntity, PaymentSubFieldItemModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentSubFieldItemListMapper get() {
    // A distinct PaymentSubFieldItemListMapper is returned for each call. Whether the inner item
    // mapper is shared between them depends on the provider's binding.
    return newInstance(mapperProvider.get());
  }

  public static PaymentSubFieldItemListMapper_Factory create(
      Provider<Mapper<PaymentSubFieldItemEntity, PaymentSubFieldItemModel>> mapperProvider) {
    return new PaymentSubFieldItemListMapper_Factory(mapperProvider);
  }

  public static PaymentSubFieldItemListMapper newInstance(
      Mapper<PaymentSubFieldItemEntity, PaymentSubFieldItemModel> mapper) {
    return new PaymentSubFieldItemListMapper(mapper);
  }
}
