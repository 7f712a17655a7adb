/*
 * Supplies PaymentSubFieldDataItemNewMapper to Dagger; its dependency is a list-to-list mapper
 * over PaymentSubFieldDataItemEntity and PaymentSubFieldDataItemDto, not over the New entity and
 * DTO types.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PaymentSubFieldDataItemNewMapper_Factory implements Factory<PaymentSubFieldDataItemNewMapper> {
  private final Provider<Mapper<List<PaymentSubFieldDataItemEntity>, List<PaymentSubFieldDataItemDto>>> mapperProvider;

  public PaymentSubFieldDataItemNewMapper_Factory(
      Provider<Mapper<List<PaymentSubFieldDataItemEntity>, List<PaymentSubFieldDataItemDto>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentSubFieldDataItemNewMapper get() {
    // Resolves the list mapper on every call and builds a separate
    // PaymentSubFieldDataItemNewMapper each time, keeping no reference to earlier results.
    return newInstance(mapperProvider.get());
  }

  public static PaymentSubFieldDataItemNewMapper_Factory create(
      Provider<Mapper<List<PaymentSubFieldDataItemEntity>, List<PaymentSubFieldDataItemDto>>> mapperProvider) {
    return new PaymentSubFieldDataItemNewMapper_Factory(mapperProvider);
  }

  /**
   * Static construction from an already resolved list mapper; the argument reaches the constructor
   * unchanged.
   */
  public static PaymentSubFieldDataItemNewMapper newInstance(
      Mapper<List<PaymentSubFieldDataItemEntity>, List<PaymentSubFieldDataItemDto>> mapper) {
    return new PaymentSubFieldDataItemNewMapper(mapper);
  }
}
