/*
 * Builds KeyValueListMapper instances around the same single-item mapper type, between
 * KeyValueEntity and KeyValueDto, that KeyValueListAmountMapper_Factory takes.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.mapper;

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto;
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyValueListMapper_Factory implements Factory<KeyValueListMapper> {
  private final Provider<Mapper<KeyValueEntity, KeyValueDto>> mapperProvider;

  public KeyValueListMapper_Factory(Provider<Mapper<KeyValueEntity, KeyValueDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public KeyValueListMapper get() {
    // Fetches the item mapper from its provider on each call, then wraps it in a new
    // KeyValueListMapper.
    return newInstance(mapperProvider.get());
  }

  public static KeyValueListMapper_Factory create(
      Provider<Mapper<KeyValueEntity, KeyValueDto>> mapperProvider) {
    return new KeyValueListMapper_Factory(mapperProvider);
  }

  /**
   * Shared by get() and by any caller that already holds an item mapper.
   */
  public static KeyValueListMapper newInstance(Mapper<KeyValueEntity, KeyValueDto> mapper) {
    return new KeyValueListMapper(mapper);
  }
}
