/*
 * Creates SubscribeListMapper objects: get() asks the stored provider for a
 * Mapper<SubscribeEntity, SubscribeResponseDto> and passes it to newInstance, which constructs the
 * list mapper directly.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.data.mapper;

import com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeResponseDto;
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeListMapper_Factory implements Factory<SubscribeListMapper> {
  private final Provider<Mapper<SubscribeEntity, SubscribeResponseDto>> mapperProvider;

  public SubscribeListMapper_Factory(
      Provider<Mapper<SubscribeEntity, SubscribeResponseDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SubscribeListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static SubscribeListMapper_Factory create(
      Provider<Mapper<SubscribeEntity, SubscribeResponseDto>> mapperProvider) {
    return new SubscribeListMapper_Factory(mapperProvider);
  }

  /**
   * Static, so a caller that already holds a mapper can build a SubscribeListMapper without a
   * factory or provider; get() also goes through here, so both paths construct it the same way.
   */
  public static SubscribeListMapper newInstance(
      Mapper<SubscribeEntity, SubscribeResponseDto> mapper) {
    return new SubscribeListMapper(mapper);
  }
}
