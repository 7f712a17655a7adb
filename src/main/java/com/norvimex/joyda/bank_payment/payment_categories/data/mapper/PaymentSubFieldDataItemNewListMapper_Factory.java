/*
 * Supplies PaymentSubFieldDataItemNewListMapper to Dagger, resolving a per-item mapper between
 * PaymentSubFieldDataItemNewEntity and PaymentSubFieldDataItemNewDto and wrapping it in a new list
 * mapper.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemNewDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSubFieldDataItemNewListMapper_Factory implements Factory<PaymentSubFieldDataItemNewListMapper> {
  private final Provider<Mapper<PaymentSubFieldDataItemNewEntity, PaymentSubFieldDataItemNewDto>> mapperProvider;

  public PaymentSubFieldDataItemNewListMapper_Factory(
      Provider<Mapper<PaymentSubFieldDataItemNewEntity, PaymentSubFieldDataItemNewDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentSubFieldDataItemNewListMapper get() {
    // The provider is asked again on each call and a new PaymentSubFieldDataItemNewListMapper is
    // constructed every time; a provider failure propagates out of get() unchanged.
    return newInstance(mapperProvider.get());
  }

  public static PaymentSubFieldDataItemNewListMapper_Factory create(
      Provider<Mapper<PaymentSubFieldDataItemNewEntity, PaymentSubFieldDataItemNewDto>> mapperProvider) {
    return new PaymentSubFieldDataItemNewListMapper_Factory(mapperProvider);
  }

  /**
   * Lets callers with a resolved element mapper build the list mapper without a factory instance.
   */
  public static PaymentSubFieldDataItemNewListMapper newInstance(
      Mapper<PaymentSubFieldDataItemNewEntity, PaymentSubFieldDataItemNewDto> mapper) {
    return new PaymentSubFieldDataItemNewListMapper(mapper);
  }
}
