/*
 * Builds PaymentCashbackListMapper, whose only dependency is the per-item Mapper from
 * PaymentCashBackEntity to PaymentCashBackModel. The factory keeps a provider for that mapper.
 * get() reads the provider each time and passes the result to newInstance, which calls the
 * constructor, so every call yields a new list mapper.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity;
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.model.PaymentCashBackModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentCashbackListMapper_Factory implements Factory<PaymentCashbackListMapper> {
  private final Provider<Mapper<PaymentCashBackEntity, PaymentCashBackModel>> mapperProvider;

  public PaymentCashbackListMapper_Factory(
      Provider<Mapper<PaymentCashBackEntity, PaymentCashBackModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentCashbackListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static PaymentCashbackListMapper_Factory create(
      Provider<Mapper<PaymentCashBackEntity, PaymentCashBackModel>> mapperProvider) {
    return new PaymentCashbackListMapper_Factory(mapperProvider);
  }

  /**
   * Static path for building the list mapper when a per-item mapper is already at hand.
   */
  public static PaymentCashbackListMapper newInstance(
      Mapper<PaymentCashBackEntity, PaymentCashBackModel> mapper) {
    return new PaymentCashbackListMapper(mapper);
  }
}
