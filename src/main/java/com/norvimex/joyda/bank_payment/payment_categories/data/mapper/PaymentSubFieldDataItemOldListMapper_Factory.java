/*
 * Supplies PaymentSubFieldDataItemOldListMapper to Dagger by resolving a per-item mapper between
 * PaymentSubFieldDataItemOldEntity and PaymentSubFieldDataItemOldDto and passing it to the list
 * mapper.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemOldDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSubFieldDataItemOldListMapper_Factory implements Factory<PaymentSubFieldDataItemOldListMapper> {
  private final Provider<Mapper<PaymentSubFieldDataItemOldEntity, PaymentSubFieldDataItemOldDto>> mapperProvider;

  public PaymentSubFieldDataItemOldListMapper_Factory(
      Provider<Mapper<PaymentSubFieldDataItemOldEntity, PaymentSubFieldDataItemOldDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentSubFieldDataItemOldListMapper get() {
    // Each call obtains the element mapper from the provider and returns a newly built
    // PaymentSubFieldDataItemOldListMapper, so two calls yield two objects.
    return newInstance(mapperProvider.get());
  }

  public static PaymentSubFieldDataItemOldListMapper_Factory create(
      Provider<Mapper<PaymentSubFieldDataItemOldEntity, PaymentSubFieldDataItemOldDto>> mapperProvider) {
    return new PaymentSubFieldDataItemOldListMapper_Factory(mapperProvider);
  }

  /**
   * Static path that skips the provider and hands the given element mapper straight to the
   * constructor.
   */
  public static PaymentSubFieldDataItemOldListMapper newInstance(
      Mapper<PaymentSubFieldDataItemOldEntity, PaymentSubFieldDataItemOldDto> mapper) {
    return new PaymentSubFieldDataItemOldListMapper(mapper);
  }
}
