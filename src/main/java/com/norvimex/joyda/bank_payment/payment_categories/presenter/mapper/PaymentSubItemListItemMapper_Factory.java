/*
 * Creates PaymentSubItemListItemMapper instances for Dagger, each holding a list Mapper that
 * converts a List of PaymentSubFieldItemEntity into a List of PaymentSubFieldItemModel. The
 * constructor and create() only store the provider and defer its resolution to get(), which
 * delegates construction to newInstance().
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PaymentSubItemListItemMapper_Factory implements Factory<PaymentSubItemListItemMapper> {
  private final Provider<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>>> mapperProvider;

  public PaymentSubItemListItemMapper_Factory(
      Provider<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentSubItemListItemMapper get() {
    // Because the provider is resolved here and not in the constructor, this factory can be
    // created before the list mapper it depends on is available. Each call yields a new object.
    return newInstance(mapperProvider.get());
  }

  public static PaymentSubItemListItemMapper_Factory create(
      Provider<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>>> mapperProvider) {
    return new PaymentSubItemListItemMapper_Factory(mapperProvider);
  }

  public static PaymentSubItemListItemMapper newInstance(
      Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>> mapper) {
    return new PaymentSubItemListItemMapper(mapper);
  }
}
