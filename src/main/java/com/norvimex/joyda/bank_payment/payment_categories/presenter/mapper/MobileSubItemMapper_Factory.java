/*
 * Produces MobileSubItemMapper objects for Dagger, each wrapping a Mapper that turns a List of
 * PaymentSubItemEntity into a List of PaymentSubItemModel. The stored provider is resolved only
 * inside get(), which delegates to newInstance(). Calling newInstance() directly builds the same
 * mapper from an already available list mapper and skips the provider.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MobileSubItemMapper_Factory implements Factory<MobileSubItemMapper> {
  private final Provider<Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>> mapperProvider;

  public MobileSubItemMapper_Factory(
      Provider<Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>> mapperProvider) {
    // No null check is done here, so a missing provider shows up only when get() calls it.
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MobileSubItemMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static MobileSubItemMapper_Factory create(
      Provider<Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>> mapperProvider) {
    return new MobileSubItemMapper_Factory(mapperProvider);
  }

  public static MobileSubItemMapper newInstance(
      Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>> mapper) {
    return new MobileSubItemMapper(mapper);
  }
}
