/*
 * Builds PaymentHistoryListMapper objects by resolving the item mapper provider and passing its
 * value straight to the constructor on each get(). Unlike the module-based factories, this one has
 * no null check on the result, because a constructor cannot return null.
 */
package com.norvimex.joyda.bank_payment.payment_history.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_history.domain.entity.PaymentHistoryItemEntity;
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PaymentHistoryItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentHistoryListMapper_Factory implements Factory<PaymentHistoryListMapper> {
  private final Provider<Mapper<PaymentHistoryItemEntity, PaymentHistoryItemModel>> paymentHistoryItemMapperProvider;

  public PaymentHistoryListMapper_Factory(
      Provider<Mapper<PaymentHistoryItemEntity, PaymentHistoryItemModel>> paymentHistoryItemMapperProvider) {
    this.paymentHistoryItemMapperProvider = paymentHistoryItemMapperProvider;
  }

  @Override
  public PaymentHistoryListMapper get() {
    // Each call resolves the provider again and creates a new PaymentHistoryListMapper.
    return newInstance(paymentHistoryItemMapperProvider.get());
  }

  public static PaymentHistoryListMapper_Factory create(
      Provider<Mapper<PaymentHistoryItemEntity, PaymentHistoryItemModel>> paymentHistoryItemMapperProvider) {
    return new PaymentHistoryListMapper_Factory(paymentHistoryItemMapperProvider);
  }

  public static PaymentHistoryListMapper newInstance(
      Mapper<PaymentHistoryItemEntity, PaymentHistoryItemModel> paymentHistoryItemMapper) {
    // Static so a list mapper can be built from an already resolved item mapper without going
    // through a provider.
    return new PaymentHistoryListMapper(paymentHistoryItemMapper);
  }
}
