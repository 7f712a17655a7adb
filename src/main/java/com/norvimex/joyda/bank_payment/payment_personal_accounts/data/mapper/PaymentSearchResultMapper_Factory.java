/*
 * Wires PaymentSearchResultMapper to a mapper that converts a full List of
 * PaymentSubFieldItemEntity into a List of PaymentSubFieldItemDto. The factory stores the
 * provider, resolves it on each get(), and hands the result to newInstance, which does the actual
 * construction.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PaymentSearchResultMapper_Factory implements Factory<PaymentSearchResultMapper> {
  /**
   * The type parameters are whole lists, so the injected mapper converts a list in one call rather
   * than one field item at a time.
   */
  private final Provider<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>>> mapperProvider;

  public PaymentSearchResultMapper_Factory(
      Provider<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentSearchResultMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static PaymentSearchResultMapper_Factory create(
      Provider<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>>> mapperProvider) {
    return new PaymentSearchResultMapper_Factory(mapperProvider);
  }

  public static PaymentSearchResultMapper newInstance(
      Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>> mapper) {
    return new PaymentSearchResultMapper(mapper);
  }
}
