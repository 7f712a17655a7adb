/*
 * Wraps a provider of the Mapper from PaymentSubFieldDataItemOldEntity to
 * PaymentSubFieldDataItemOldModel so Dagger can obtain PaymentSubFieldDataItemOldListMapper
 * instances. create() and the constructor just hold the provider. get() resolves it and delegates
 * to newInstance(), which constructs the list mapper and can be used on its own when the per-item
 * mapper already exists.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemOldModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSubFieldDataItemOldListMapper_Factory implements Factory<PaymentSubFieldDataItemOldListMapper> {
  private final Provider<Mapper<PaymentSubFieldDataItemOldEntity, PaymentSubFieldDataItemOldModel>> mapperProvider;

  public PaymentSubFieldDataItemOldListMapper_Factory(
      Provider<Mapper<PaymentSubFieldDataItemOldEntity, PaymentSubFieldDataItemOldModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentSubFieldDataItemOldListMapper get() {
    // Nothing is cached in this class: on each call the provider is asked for the item mapper and
    // a new list mapper is built around it.
    return newInstance(mapperProvider.get());
  }

  public static PaymentSubFieldDataItemOldListMapper_Factory create(
      Provider<Mapper<PaymentSubFieldDataItemOldEntity, PaymentSubFieldDataItemOldModel>> mapperProvider) {
    return new PaymentSubFieldDataItemOldListMapper_Factory(mapperProvider);
  }

  public static PaymentSubFieldDataItemOldListMapper newInstance(
      Mapper<PaymentSubFieldDataItemOldEntity, PaymentSubFieldDataItemOldModel> mapper) {
    return new PaymentSubFieldDataItemOldListMapper(mapper);
  }
}
