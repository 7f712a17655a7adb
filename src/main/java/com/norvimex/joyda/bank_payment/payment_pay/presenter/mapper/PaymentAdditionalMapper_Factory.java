/*
 * Supplies PaymentAdditionalMapper objects to Dagger, built around a mapper that converts a List
 * of AdditionalListItemEntity into a List of AdditionalListItemModel. The constructor only stores
 * the provider, and get() resolves it and passes the mapper to newInstance, which constructs a new
 * PaymentAdditionalMapper on every call.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.AdditionalListItemEntity;
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.AdditionalListItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PaymentAdditionalMapper_Factory implements Factory<PaymentAdditionalMapper> {
  /**
   * The provider is held unresolved, so each get() sees whatever instance the provider yields at
   * that moment.
   */
  private final Provider<Mapper<List<AdditionalListItemEntity>, List<AdditionalListItemModel>>> mapperProvider;

  public PaymentAdditionalMapper_Factory(
      Provider<Mapper<List<AdditionalListItemEntity>, List<AdditionalListItemModel>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentAdditionalMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static PaymentAdditionalMapper_Factory create(
      Provider<Mapper<List<AdditionalListItemEntity>, List<AdditionalListItemModel>>> mapperProvider) {
    return new PaymentAdditionalMapper_Factory(mapperProvider);
  }

  public static PaymentAdditionalMapper newInstance(
      Mapper<List<AdditionalListItemEntity>, List<AdditionalListItemModel>> mapper) {
    return new PaymentAdditionalMapper(mapper);
  }
}
