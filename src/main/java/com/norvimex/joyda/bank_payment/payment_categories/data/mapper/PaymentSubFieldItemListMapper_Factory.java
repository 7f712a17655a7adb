/*
 * Supplies PaymentSubFieldItemListMapper instances for dependency injection, each wrapping an
 * entity-to-DTO item mapper taken from a stored provider when get runs.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSubFieldItemListMapper_Factory implements Factory<PaymentSubFieldItemListMapper> {
  /**
   * Kept unresolved; this provider's scoping decides whether list mappers share one inner mapper.
   */
  private final Provider<Mapper<PaymentSubFieldItemEntity, PaymentSubFieldItemDto>> mapperProvider;

  public PaymentSubFieldItemListMapper_Factory(
      Provider<Mapper<PaymentSubFieldItemEntity, PaymentSubFieldItemDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentSubFieldItemListMapper get() {
    // Builds a new list mapper on every call.
    return newInstance(mapperProvider.get());
  }

  public static PaymentSubFieldItemListMapper_Factory create(
      Provider<Mapper<PaymentSubFieldItemEntity, PaymentSubFieldItemDto>> mapperProvider) {
    return new PaymentSubFieldItemListMapper_Factory(mapperProvider);
  }

  /**
   * Direct path without a provider; the argument is passed on with no null check.
   */
  public static PaymentSubFieldItemListMapper newInstance(
      Mapper<PaymentSubFieldItemEntity, PaymentSubFieldItemDto> mapper) {
    return new PaymentSubFieldItemListMapper(mapper);
  }
}
