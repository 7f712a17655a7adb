/*
 * Produces PaymentUtilitiesMapper instances, each around a mapper from one PaymentSubItemEntity to
 * one PaymentSubItemModel. The Provider is held as given and is queried only inside get().
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentUtilitiesMapper_Factory implements Factory<PaymentUtilitiesMapper> {
  private final Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> mapperProvider;

  public PaymentUtilitiesMapper_Factory(
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentUtilitiesMapper get() {
    // A new PaymentUtilitiesMapper is constructed on every call, using whatever mapper the
    // provider returns for that call.
    return newInstance(mapperProvider.get());
  }

  public static PaymentUtilitiesMapper_Factory create(
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> mapperProvider) {
    return new PaymentUtilitiesMapper_Factory(mapperProvider);
  }

  public static PaymentUtilitiesMapper newInstance(
      Mapper<PaymentSubItemEntity, PaymentSubItemModel> mapper) {
    return new PaymentUtilitiesMapper(mapper);
  }
}
