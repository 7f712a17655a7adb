/*
 * Supplies PaymentHistorySubItemMapper to Dagger, giving it a mapper that works on whole lists of
 * PaymentSubFieldItemEntity and PaymentSubFieldItemDto rather than on single items.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PaymentHistorySubItemMapper_Factory implements Factory<PaymentHistorySubItemMapper> {
  private final Provider<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>>> mapperProvider;

  public PaymentHistorySubItemMapper_Factory(
      Provider<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentHistorySubItemMapper get() {
    // Asks the provider for the list mapper each time and returns a newly constructed
    // PaymentHistorySubItemMapper, so repeated calls never return the same object from this
    // factory.
    return newInstance(mapperProvider.get());
  }

  public static PaymentHistorySubItemMapper_Factory create(
      Provider<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>>> mapperProvider) {
    return new PaymentHistorySubItemMapper_Factory(mapperProvider);
  }

  /**
   * Direct construction for callers that already have the list mapper; nothing is validated or
   * cached.
   */
  public static PaymentHistorySubItemMapper newInstance(
      Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>> mapper) {
    return new PaymentHistorySubItemMapper(mapper);
  }
}
