/*
 * Supplies PaymentMobileItemListMapper to Dagger by resolving a per-item mapper between
 * MobileItemEntity and MobilePaymentItemDto and passing it to the list mapper's constructor.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.MobilePaymentItemDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMobileItemListMapper_Factory implements Factory<PaymentMobileItemListMapper> {
  private final Provider<Mapper<MobileItemEntity, MobilePaymentItemDto>> mapperProvider;

  public PaymentMobileItemListMapper_Factory(
      Provider<Mapper<MobileItemEntity, MobilePaymentItemDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentMobileItemListMapper get() {
    // The element mapper is resolved again on each call and a new PaymentMobileItemListMapper is
    // built around it every time.
    return newInstance(mapperProvider.get());
  }

  public static PaymentMobileItemListMapper_Factory create(
      Provider<Mapper<MobileItemEntity, MobilePaymentItemDto>> mapperProvider) {
    return new PaymentMobileItemListMapper_Factory(mapperProvider);
  }

  /**
   * Static path for callers holding the element mapper; it is forwarded to the constructor
   * unchanged, null included.
   */
  public static PaymentMobileItemListMapper newInstance(
      Mapper<MobileItemEntity, MobilePaymentItemDto> mapper) {
    return new PaymentMobileItemListMapper(mapper);
  }
}
