/*
 * Dagger Factory that builds a PaymentSubItemMapper around a mapper from PaymentSubFieldItemEntity
 * lists to PaymentSubFieldItemModel lists. The constructor only stores the Provider. Every get()
 * asks it for a mapper and builds a new PaymentSubItemMapper, so whether those instances share one
 * list mapper depends on the Provider supplied.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PaymentSubItemMapper_Factory implements Factory<PaymentSubItemMapper> {
  private final Provider<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>>> mapperProvider;

  public PaymentSubItemMapper_Factory(
      Provider<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentSubItemMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static PaymentSubItemMapper_Factory create(
      Provider<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>>> mapperProvider) {
    return new PaymentSubItemMapper_Factory(mapperProvider);
  }

  /**
   * Builds the mapper from a list mapper the caller already holds, without going through a
   * Provider.
   */
  public static PaymentSubItemMapper newInstance(
      Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>> mapper) {
    return new PaymentSubItemMapper(mapper);
  }
}
