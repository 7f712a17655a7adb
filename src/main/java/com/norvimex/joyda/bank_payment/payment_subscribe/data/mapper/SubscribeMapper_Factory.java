/*
 * Assembles SubscribeMapper from two mappers, one typed on ArrayList<SubscribeFieldEntity> and
 * ArrayList<SubscribeFieldDto>, the other on ArrayList<SubscribeAmounEntity> and
 * ArrayList<SubscribeAmountDto>. The factory holds a provider for each. get() resolves both before
 * passing them to newInstance, which calls the SubscribeMapper constructor.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.data.mapper;

import com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeAmountDto;
import com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeFieldDto;
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeAmounEntity;
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeFieldEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SubscribeMapper_Factory implements Factory<SubscribeMapper> {
  /**
   * The two provider fields carry different generic types, so passing the amount provider where
   * the field provider is expected fails to compile rather than mixing up the mappers at run time.
   */
  private final Provider<Mapper<ArrayList<SubscribeFieldEntity>, ArrayList<SubscribeFieldDto>>> fieldMapperProvider;

  private final Provider<Mapper<ArrayList<SubscribeAmounEntity>, ArrayList<SubscribeAmountDto>>> amountMapperProvider;

  public SubscribeMapper_Factory(
      Provider<Mapper<ArrayList<SubscribeFieldEntity>, ArrayList<SubscribeFieldDto>>> fieldMapperProvider,
      Provider<Mapper<ArrayList<SubscribeAmounEntity>, ArrayList<SubscribeAmountDto>>> amountMapperProvider) {
    this.fieldMapperProvider = fieldMapperProvider;
    this.amountMapperProvider = amountMapperProvider;
  }

  @Override
  public SubscribeMapper get() {
    // Arguments are evaluated left to right, so the field mapper is resolved before the amount
    // mapper; if the field provider throws, the amount provider is never called.
    return newInstance(fieldMapperProvider.get(), amountMapperProvider.get());
  }

  public static SubscribeMapper_Factory create(
      Provider<Mapper<ArrayList<SubscribeFieldEntity>, ArrayList<SubscribeFieldDto>>> fieldMapperProvider,
      Provider<Mapper<ArrayList<SubscribeAmounEntity>, ArrayList<SubscribeAmountDto>>> amountMapperProvider) {
    return new SubscribeMapper_Factory(fieldMapperProvider, amountMapperProvider);
  }

  public static SubscribeMapper newInstance(
      Mapper<ArrayList<SubscribeFieldEntity>, ArrayList<SubscribeFieldDto>> fieldMapper,
      Mapper<ArrayList<SubscribeAmounEntity>, ArrayList<SubscribeAmountDto>> amountMapper) {
    return new SubscribeMapper(fieldMapper, amountMapper);
  }
}
