/*
 * Supplies PaymentSubItemList3Mapper instances for dependency injection, wrapping the same
 * PaymentSubItemEntity-to-PaymentSubItemDto mapper type that the List2 factory uses, fetched
 * lazily from a stored provider.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSubItemList3Mapper_Factory implements Factory<PaymentSubItemList3Mapper> {
  /**
   * Queried only in get, so its scoping decides whether instances share one inner mapper.
   */
  private final Provider<Mapper<PaymentSubItemEntity, PaymentSubItemDto>> mapperProvider;

  public PaymentSubItemList3Mapper_Factory(
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentSubItemList3Mapper get() {
    // Yields a new PaymentSubItemList3Mapper per call.
    return newInstance(mapperProvider.get());
  }

  public static PaymentSubItemList3Mapper_Factory create(
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemDto>> mapperProvider) {
    return new PaymentSubItemList3Mapper_Factory(mapperProvider);
  }

  /**
   * Direct construction path; no null check happens here.
   */
  public static PaymentSubItemList3Mapper newInstance(
      Mapper<PaymentSubItemEntity, PaymentSubItemDto> mapper) {
    return new PaymentSubItemList3Mapper(mapper);
  }
}
