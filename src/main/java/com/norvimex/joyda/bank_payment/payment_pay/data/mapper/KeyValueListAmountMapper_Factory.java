/*
 * Builds KeyValueListAmountMapper instances from a provider of the single-item mapper between
 * KeyValueEntity and KeyValueDto. Every get() creates a new instance.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.mapper;

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto;
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyValueListAmountMapper_Factory implements Factory<KeyValueListAmountMapper> {
  /**
   * Read only inside get(), so the item mapper is resolved when a KeyValueListAmountMapper is
   * requested, not when this factory is created.
   */
  private final Provider<Mapper<KeyValueEntity, KeyValueDto>> mapperProvider;

  public KeyValueListAmountMapper_Factory(
      Provider<Mapper<KeyValueEntity, KeyValueDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public KeyValueListAmountMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static KeyValueListAmountMapper_Factory create(
      Provider<Mapper<KeyValueEntity, KeyValueDto>> mapperProvider) {
    return new KeyValueListAmountMapper_Factory(mapperProvider);
  }

  /**
   * Passes the given item mapper straight to the constructor, with no null check.
   */
  public static KeyValueListAmountMapper newInstance(
      Mapper<KeyValueEntity, KeyValueDto> mapper) {
    return new KeyValueListAmountMapper(mapper);
  }
}
