/*
 * Supplies SubscribeAmountListMapper instances to Dagger. The factory keeps a provider of
 * Mapper<SubscribeAmounEntity, SubscribeAmountDto>. Each get() draws one mapper from that provider
 * and hands it to newInstance, which calls the constructor with new.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.data.mapper;

import com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeAmountDto;
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeAmounEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeAmountListMapper_Factory implements Factory<SubscribeAmountListMapper> {
  /**
   * Kept as a provider rather than a mapper, so nothing is resolved when the factory is built;
   * resolution happens once per get() call.
   */
  private final Provider<Mapper<SubscribeAmounEntity, SubscribeAmountDto>> mapperProvider;

  public SubscribeAmountListMapper_Factory(
      Provider<Mapper<SubscribeAmounEntity, SubscribeAmountDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SubscribeAmountListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static SubscribeAmountListMapper_Factory create(
      Provider<Mapper<SubscribeAmounEntity, SubscribeAmountDto>> mapperProvider) {
    return new SubscribeAmountListMapper_Factory(mapperProvider);
  }

  public static SubscribeAmountListMapper newInstance(
      Mapper<SubscribeAmounEntity, SubscribeAmountDto> mapper) {
    return new SubscribeAmountListMapper(mapper);
  }
}
