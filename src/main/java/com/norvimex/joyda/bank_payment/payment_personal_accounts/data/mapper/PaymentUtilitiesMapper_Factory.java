/*
 * Provides PaymentUtilitiesMapper, whose single dependency maps PaymentSubItemEntity to
 * PaymentHistorySubItemDto, pairing a payment_categories entity with a payment_history DTO. get()
 * resolves that mapper from its provider and passes it to newInstance.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistorySubItemDto;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentUtilitiesMapper_Factory implements Factory<PaymentUtilitiesMapper> {
  private final Provider<Mapper<PaymentSubItemEntity, PaymentHistorySubItemDto>> mapperProvider;

  public PaymentUtilitiesMapper_Factory(
      Provider<Mapper<PaymentSubItemEntity, PaymentHistorySubItemDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentUtilitiesMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static PaymentUtilitiesMapper_Factory create(
      Provider<Mapper<PaymentSubItemEntity, PaymentHistorySubItemDto>> mapperProvider) {
    return new PaymentUtilitiesMapper_Factory(mapperProvider);
  }

  /**
   * Static entry point that builds the mapper without going through a provider, for example when
   * the dependency is already resolved.
   */
  public static PaymentUtilitiesMapper newInstance(
      Mapper<PaymentSubItemEntity, PaymentHistorySubItemDto> mapper) {
    return new PaymentUtilitiesMapper(mapper);
  }
}
