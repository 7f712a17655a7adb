/*
 * Supplies PaymentSubItemMapper instances to Dagger. The factory holds a provider of a mapper from
 * List<PaymentSubFieldItemEntity> to List<PaymentSubFieldItemModel>. Each get() pulls a mapper
 * from that provider and passes it to newInstance, which calls the constructor.
 */
package com.norvimex.joyda.notification.presenter.mapper;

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
    // The provider is asked again on every call, so repeated get() calls can each wrap a different
    // mapper, depending on how that provider is scoped elsewhere.
    return newInstance(mapperProvider.get());
  }

  public static PaymentSubItemMapper_Factory create(
      Provider<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>>> mapperProvider) {
    return new PaymentSubItemMapper_Factory(mapperProvider);
  }

  public static PaymentSubItemMapper newInstance(
      Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>> mapper) {
    return new PaymentSubItemMapper(mapper);
  }
}
