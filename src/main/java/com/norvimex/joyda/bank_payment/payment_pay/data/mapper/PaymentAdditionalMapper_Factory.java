/*
 * Builds PaymentAdditionalMapper instances, each given a mapper between lists of
 * AdditionalListItemEntity and lists of AdditionalListItemDto.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.mapper;

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.AdditionalListItemDto;
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.AdditionalListItemEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PaymentAdditionalMapper_Factory implements Factory<PaymentAdditionalMapper> {
  /**
   * Resolved lazily: the provider is queried only inside get(), once per call, and never in the
   * constructor.
   */
  private final Provider<Mapper<List<AdditionalListItemEntity>, List<AdditionalListItemDto>>> mapperProvider;

  public PaymentAdditionalMapper_Factory(
      Provider<Mapper<List<AdditionalListItemEntity>, List<AdditionalListItemDto>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentAdditionalMapper get() {
    // Each call yields a fresh PaymentAdditionalMapper, even when the provider returns the same
    // list mapper every time.
    return newInstance(mapperProvider.get());
  }

  public static PaymentAdditionalMapper_Factory create(
      Provider<Mapper<List<AdditionalListItemEntity>, List<AdditionalListItemDto>>> mapperProvider) {
    return new PaymentAdditionalMapper_Factory(mapperProvider);
  }

  /**
   * Static path that skips the provider and passes the given list mapper straight to the
   * PaymentAdditionalMapper constructor.
   */
  public static PaymentAdditionalMapper newInstance(
      Mapper<List<AdditionalListItemEntity>, List<AdditionalListItemDto>> mapper) {
    return new PaymentAdditionalMapper(mapper);
  }
}
