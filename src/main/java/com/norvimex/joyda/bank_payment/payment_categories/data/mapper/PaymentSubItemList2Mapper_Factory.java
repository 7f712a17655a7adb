/*
 * Supplies PaymentSubItemList2Mapper instances for dependency injection, each wrapping a
 * PaymentSubItemEntity-to-PaymentSubItemDto mapper pulled from a stored provider at get time.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSubItemList2Mapper_Factory implements Factory<PaymentSubItemList2Mapper> {
  /**
   * Stays unresolved until get; its scoping, not this factory, controls sharing of the inner
   * mapper.
   */
  private final Provider<Mapper<PaymentSubItemEntity, PaymentSubItemDto>> mapperProvider;

  public PaymentSubItemList2Mapper_Factory(
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentSubItemList2Mapper get() {
    // Each call constructs a separate PaymentSubItemList2Mapper.
    return newInstance(mapperProvider.get());
  }

  public static PaymentSubItemList2Mapper_Factory create(
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemDto>> mapperProvider) {
    return new PaymentSubItemList2Mapper_Factory(mapperProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a mapper.
   */
  public static PaymentSubItemList2Mapper newInstance(
      Mapper<PaymentSubItemEntity, PaymentSubItemDto> mapper) {
    return new PaymentSubItemList2Mapper(mapper);
  }
}
