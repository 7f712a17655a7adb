/*
 * Produces SubscribeFieldListMapper objects. The provider of Mapper<SubscribeFieldEntity,
 * SubscribeFieldDto> is stored as given, and on every get() it is asked for a mapper, which
 * newInstance passes to the SubscribeFieldListMapper constructor.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.data.mapper;

import com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeFieldDto;
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeFieldEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeFieldListMapper_Factory implements Factory<SubscribeFieldListMapper> {
  private final Provider<Mapper<SubscribeFieldEntity, SubscribeFieldDto>> mapperProvider;

  public SubscribeFieldListMapper_Factory(
      Provider<Mapper<SubscribeFieldEntity, SubscribeFieldDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SubscribeFieldListMapper get() {
    // Each call builds a new SubscribeFieldListMapper with new; whether the inner mapper is shared
    // between calls depends on the provider passed to create().
    return newInstance(mapperProvider.get());
  }

  public static SubscribeFieldListMapper_Factory create(
      Provider<Mapper<SubscribeFieldEntity, SubscribeFieldDto>> mapperProvider) {
    return new SubscribeFieldListMapper_Factory(mapperProvider);
  }

  public static SubscribeFieldListMapper newInstance(
      Mapper<SubscribeFieldEntity, SubscribeFieldDto> mapper) {
    return new SubscribeFieldListMapper(mapper);
  }
}
