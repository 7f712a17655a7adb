/*
 * Builds PaymentSubFieldDataItemNewListMapper for Dagger around an injected per-item Mapper from
 * PaymentSubFieldDataItemNewEntity to PaymentSubFieldDataItemNewModel. Nothing is resolved at
 * construction time: get() pulls the item mapper from the stored provider and feeds it to
 * newInstance(). newInstance() is the sole caller of the list mapper's constructor, so a change to
 * that constructor's parameters must be mirrored there and in create().
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemNewModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSubFieldDataItemNewListMapper_Factory implements Factory<PaymentSubFieldDataItemNewListMapper> {
  private final Provider<Mapper<PaymentSubFieldDataItemNewEntity, PaymentSubFieldDataItemNewModel>> mapperProvider;

  public PaymentSubFieldDataItemNewListMapper_Factory(
      Provider<Mapper<PaymentSubFieldDataItemNewEntity, PaymentSubFieldDataItemNewModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentSubFieldDataItemNewListMapper get() {
    // Returns a freshly constructed mapper on each call.
    return newInstance(mapperProvider.get());
  }

  public static PaymentSubFieldDataItemNewListMapper_Factory create(
      Provider<Mapper<PaymentSubFieldDataItemNewEntity, PaymentSubFieldDataItemNewModel>> mapperProvider) {
    return new PaymentSubFieldDataItemNewListMapper_Factory(mapperProvider);
  }

  public static PaymentSubFieldDataItemNewListMapper newInstance(
      Mapper<PaymentSubFieldDataItemNewEntity, PaymentSubFieldDataItemNewModel> mapper) {
    return new PaymentSubFieldDataItemNewListMapper(mapper);
  }
}
