/*
 * Builds PrepayResponseMapper instances, each given a mapper between PrepayResponseItemEntity and
 * PaynetAddtionalResponseItem drawn from the injected provider.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.mapper;

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PaynetAddtionalResponseItem;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepayResponseMapper_Factory implements Factory<PrepayResponseMapper> {
  private final Provider<Mapper<PrepayResponseItemEntity, PaynetAddtionalResponseItem>> mapperProvider;

  public PrepayResponseMapper_Factory(
      Provider<Mapper<PrepayResponseItemEntity, PaynetAddtionalResponseItem>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  /**
   * Every call asks the provider again and returns a new PrepayResponseMapper, so any sharing of
   * the item mapper depends on how that provider is bound.
   */
  @Override
  public PrepayResponseMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static PrepayResponseMapper_Factory create(
      Provider<Mapper<PrepayResponseItemEntity, PaynetAddtionalResponseItem>> mapperProvider) {
    return new PrepayResponseMapper_Factory(mapperProvider);
  }

  /**
   * Lets callers that already have an item mapper resolved build a PrepayResponseMapper without a
   * provider.
   */
  public static PrepayResponseMapper newInstance(
      Mapper<PrepayResponseItemEntity, PaynetAddtionalResponseItem> mapper) {
    return new PrepayResponseMapper(mapper);
  }
}
