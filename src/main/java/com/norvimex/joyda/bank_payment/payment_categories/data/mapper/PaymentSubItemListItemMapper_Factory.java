/*
 * Supplies PaymentSubItemListItemMapper instances for dependency injection, each holding a mapper
 * that converts a whole List of PaymentSubFieldItemEntity into a List of PaymentSubFieldItemDto
 * rather than a single item.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PaymentSubItemListItemMapper_Factory implements Factory<PaymentSubItemListItemMapper> {
  /**
   * Read only when get runs; the provider's scoping governs reuse of the list mapper.
   */
  private final Provider<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>>> mapperProvider;

  public PaymentSubItemListItemMapper_Factory(
      Provider<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentSubItemListItemMapper get() {
    // A fresh PaymentSubItemListItemMapper comes back on each call.
    return newInstance(mapperProvider.get());
  }

  public static PaymentSubItemListItemMapper_Factory create(
      Provider<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>>> mapperProvider) {
    return new PaymentSubItemListItemMapper_Factory(mapperProvider);
  }

  /**
   * Accepts an already built list mapper, skipping the provider.
   */
  public static PaymentSubItemListItemMapper newInstance(
      Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>> mapper) {
    return new PaymentSubItemListItemMapper(mapper);
  }
}
