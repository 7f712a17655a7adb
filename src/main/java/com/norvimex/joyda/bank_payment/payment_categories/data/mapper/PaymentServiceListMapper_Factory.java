/*
 * Supplies PaymentServiceListMapper to Dagger from a per-item mapper between PaymentCategoryEntity
 * and PaymentCategoryDto, the same dependency type that PaymentCategoryListMapper_Factory takes.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentCategoryDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentServiceListMapper_Factory implements Factory<PaymentServiceListMapper> {
  private final Provider<Mapper<PaymentCategoryEntity, PaymentCategoryDto>> mapperProvider;

  public PaymentServiceListMapper_Factory(
      Provider<Mapper<PaymentCategoryEntity, PaymentCategoryDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentServiceListMapper get() {
    // Each call resolves the element mapper and returns a new PaymentServiceListMapper, so
    // caching, if any, lies outside this class.
    return newInstance(mapperProvider.get());
  }

  public static PaymentServiceListMapper_Factory create(
      Provider<Mapper<PaymentCategoryEntity, PaymentCategoryDto>> mapperProvider) {
    return new PaymentServiceListMapper_Factory(mapperProvider);
  }

  /**
   * Builds the mapper directly from an already resolved element mapper, skipping the provider.
   */
  public static PaymentServiceListMapper newInstance(
      Mapper<PaymentCategoryEntity, PaymentCategoryDto> mapper) {
    return new PaymentServiceListMapper(mapper);
  }
}
