/*
 * Provides PaymentSubItemList2Mapper to Dagger by storing a provider of the per-item Mapper from
 * PaymentSubItemEntity to PaymentSubItemModel. get() resolves that provider and forwards the
 * result to newInstance(), which constructs the list mapper. newInstance() can equally be called
 * with a mapper built by hand.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSubItemList2Mapper_Factory implements Factory<PaymentSubItemList2Mapper> {
  private final Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> mapperProvider;

  public PaymentSubItemList2Mapper_Factory(
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentSubItemList2Mapper get() {
    // Each call triggers a fresh provider lookup and produces a new mapper object.
    return newInstance(mapperProvider.get());
  }

  public static PaymentSubItemList2Mapper_Factory create(
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> mapperProvider) {
    return new PaymentSubItemList2Mapper_Factory(mapperProvider);
  }

  public static PaymentSubItemList2Mapper newInstance(
      Mapper<PaymentSubItemEntity, PaymentSubItemModel> mapper) {
    return new PaymentSubItemList2Mapper(mapper);
  }
}
