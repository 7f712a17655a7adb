/*
 * Supplies PaymentSubFieldDataItemListMapper to Dagger by resolving a single-item mapper between
 * PaymentSubFieldDataItemEntity and PaymentSubFieldDataItemDto and handing it to the list mapper's
 * constructor.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSubFieldDataItemListMapper_Factory implements Factory<PaymentSubFieldDataItemListMapper> {
  private final Provider<Mapper<PaymentSubFieldDataItemEntity, PaymentSubFieldDataItemDto>> mapperProvider;

  public PaymentSubFieldDataItemListMapper_Factory(
      Provider<Mapper<PaymentSubFieldDataItemEntity, PaymentSubFieldDataItemDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentSubFieldDataItemListMapper get() {
    // A fresh PaymentSubFieldDataItemListMapper is created on every call, each wrapping whatever
    // element mapper the provider returns at that moment.
    return newInstance(mapperProvider.get());
  }

  public static PaymentSubFieldDataItemListMapper_Factory create(
      Provider<Mapper<PaymentSubFieldDataItemEntity, PaymentSubFieldDataItemDto>> mapperProvider) {
    return new PaymentSubFieldDataItemListMapper_Factory(mapperProvider);
  }

  /**
   * Static construction path that bypasses the provider; the element mapper is forwarded without
   * checks.
   */
  public static PaymentSubFieldDataItemListMapper newInstance(
      Mapper<PaymentSubFieldDataItemEntity, PaymentSubFieldDataItemDto> mapper) {
    return new PaymentSubFieldDataItemListMapper(mapper);
  }
}
