/*
 * Builds SubscribeAmountListMapper by calling its constructor directly with the amount item
 * mapper, without going through MapperModule. get fetches the item mapper from mapperProvider on
 * each call and returns a new SubscribeAmountListMapper every time.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeAmounEntity;
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model.SubscribeAmountModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeAmountListMapper_Factory implements Factory<SubscribeAmountListMapper> {
  private final Provider<Mapper<SubscribeAmounEntity, SubscribeAmountModel>> mapperProvider;

  public SubscribeAmountListMapper_Factory(
      Provider<Mapper<SubscribeAmounEntity, SubscribeAmountModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SubscribeAmountListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static SubscribeAmountListMapper_Factory create(
      Provider<Mapper<SubscribeAmounEntity, SubscribeAmountModel>> mapperProvider) {
    return new SubscribeAmountListMapper_Factory(mapperProvider);
  }

  /**
   * This is a plain constructor call. Unlike the MapperModule factories, nothing is wrapped in
   * checkNotNullFromProvides, because a constructor cannot return null.
   */
  public static SubscribeAmountListMapper newInstance(
      Mapper<SubscribeAmounEntity, SubscribeAmountModel> mapper) {
    return new SubscribeAmountListMapper(mapper);
  }
}
