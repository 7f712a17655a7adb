/*
 * Supplies PaymentSubItemMapper instances for dependency injection, each given the same
 * List-of-PaymentSubFieldItemEntity to List-of-PaymentSubFieldItemDto mapper type that
 * PaymentSubItemListItemMapper receives.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PaymentSubItemMapper_Factory implements Factory<PaymentSubItemMapper> {
  /**
   * Consulted only inside get; its scoping decides whether that list mapper is shared.
   */
  private final Provider<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>>> mapperProvider;

  public PaymentSubItemMapper_Factory(
      Provider<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentSubItemMapper get() {
    // Each call builds a separate PaymentSubItemMapper around whatever the provider returns.
    return newInstance(mapperProvider.get());
  }

  public static PaymentSubItemMapper_Factory create(
      Provider<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>>> mapperProvider) {
    return new PaymentSubItemMapper_Factory(mapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the list mapper.
   */
  public static PaymentSubItemMapper newInstance(
      Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>> mapper) {
    return new PaymentSubItemMapper(mapper);
  }
}
