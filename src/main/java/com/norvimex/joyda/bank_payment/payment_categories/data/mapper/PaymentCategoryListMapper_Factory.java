/*
 * Supplies PaymentCategoryListMapper to Dagger by wrapping a single-item mapper between
 * PaymentCategoryEntity and PaymentCategoryDto, which stays behind its provider until get() is
 * called.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentCategoryDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentCategoryListMapper_Factory implements Factory<PaymentCategoryListMapper> {
  private final Provider<Mapper<PaymentCategoryEntity, PaymentCategoryDto>> mapperProvider;

  public PaymentCategoryListMapper_Factory(
      Provider<Mapper<PaymentCategoryEntity, PaymentCategoryDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentCategoryListMapper get() {
    // Every call resolves the element mapper and builds a fresh PaymentCategoryListMapper; the
    // provider alone decides whether that element mapper is shared between calls.
    return newInstance(mapperProvider.get());
  }

  public static PaymentCategoryListMapper_Factory create(
      Provider<Mapper<PaymentCategoryEntity, PaymentCategoryDto>> mapperProvider) {
    return new PaymentCategoryListMapper_Factory(mapperProvider);
  }

  /**
   * Static construction path that bypasses the provider and hands the mapper to the constructor as
   * is.
   */
  public static PaymentCategoryListMapper newInstance(
      Mapper<PaymentCategoryEntity, PaymentCategoryDto> mapper) {
    return new PaymentCategoryListMapper(mapper);
  }
}
