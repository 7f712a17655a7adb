/*
 * Creates PaymentCategoryListMapper instances for Dagger from a provider of the per-item Mapper
 * that converts PaymentCategoryEntity to PaymentCategoryModel. create() and the constructor only
 * keep the provider. Resolution is deferred to get(), which passes the obtained item mapper to
 * newInstance(), the single place where the list mapper is constructed.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentCategoryListMapper_Factory implements Factory<PaymentCategoryListMapper> {
  private final Provider<Mapper<PaymentCategoryEntity, PaymentCategoryModel>> mapperProvider;

  public PaymentCategoryListMapper_Factory(
      Provider<Mapper<PaymentCategoryEntity, PaymentCategoryModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentCategoryListMapper get() {
    // Builds a separate PaymentCategoryListMapper on each call rather than returning a stored one,
    // and asks the provider again for the item mapper.
    return newInstance(mapperProvider.get());
  }

  public static PaymentCategoryListMapper_Factory create(
      Provider<Mapper<PaymentCategoryEntity, PaymentCategoryModel>> mapperProvider) {
    return new PaymentCategoryListMapper_Factory(mapperProvider);
  }

  public static PaymentCategoryListMapper newInstance(
      Mapper<PaymentCategoryEntity, PaymentCategoryModel> mapper) {
    return new PaymentCategoryListMapper(mapper);
  }
}
