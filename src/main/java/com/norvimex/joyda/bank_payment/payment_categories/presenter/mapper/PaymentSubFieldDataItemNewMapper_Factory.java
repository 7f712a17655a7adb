/*
 * Provides PaymentSubFieldDataItemNewMapper to Dagger by wrapping a provider of a list Mapper that
 * converts a List of PaymentSubFieldDataItemEntity into a List of PaymentSubFieldDataItemModel.
 * The provider stays unresolved until get(), which hands its result to newInstance().
 * newInstance() builds the mapper directly from a ready list mapper, so callers can also use it
 * without going through the injection graph.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PaymentSubFieldDataItemNewMapper_Factory implements Factory<PaymentSubFieldDataItemNewMapper> {
  private final Provider<Mapper<List<PaymentSubFieldDataItemEntity>, List<PaymentSubFieldDataItemModel>>> mapperProvider;

  public PaymentSubFieldDataItemNewMapper_Factory(
      Provider<Mapper<List<PaymentSubFieldDataItemEntity>, List<PaymentSubFieldDataItemModel>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentSubFieldDataItemNewMapper get() {
    // Each call resolves the provider again and yields a new PaymentSubFieldDataItemNewMapper
    // object.
    return newInstance(mapperProvider.get());
  }

  public static PaymentSubFieldDataItemNewMapper_Factory create(
      Provider<Mapper<List<PaymentSubFieldDataItemEntity>, List<PaymentSubFieldDataItemModel>>> mapperProvider) {
    return new PaymentSubFieldDataItemNewMapper_Factory(mapperProvider);
  }

  public static PaymentSubFieldDataItemNewMapper newInstance(
      Mapper<List<PaymentSubFieldDataItemEntity>, List<PaymentSubFieldDataItemModel>> mapper) {
    return new PaymentSubFieldDataItemNewMapper(mapper);
  }
}
