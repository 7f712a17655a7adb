/*
 * Supplies PaymentSubItemListMapper instances for dependency injection, each built on a
 * single-item mapper from PaymentSubListItemEntity to PaymentSubListItemDto that a stored provider
 * hands over when get runs.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubListItemDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubListItemEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSubItemListMapper_Factory implements Factory<PaymentSubItemListMapper> {
  /**
   * Unresolved at construction, so the inner mapper is obtained lazily on each get.
   */
  private final Provider<Mapper<PaymentSubListItemEntity, PaymentSubListItemDto>> mapperProvider;

  public PaymentSubItemListMapper_Factory(
      Provider<Mapper<PaymentSubListItemEntity, PaymentSubListItemDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentSubItemListMapper get() {
    // Returns a new PaymentSubItemListMapper every time.
    return newInstance(mapperProvider.get());
  }

  public static PaymentSubItemListMapper_Factory create(
      Provider<Mapper<PaymentSubListItemEntity, PaymentSubListItemDto>> mapperProvider) {
    return new PaymentSubItemListMapper_Factory(mapperProvider);
  }

  /**
   * Lets callers pass the mapper in directly, with no null check.
   */
  public static PaymentSubItemListMapper newInstance(
      Mapper<PaymentSubListItemEntity, PaymentSubListItemDto> mapper) {
    return new PaymentSubItemListMapper(mapper);
  }
}
