/*
 * Builds SubscribeListMapper, which takes the single SubscribeEntity to SubscribeModel mapper, by
 * direct construction rather than via MapperModule.provideMapper6. get resolves that mapper from
 * mapperProvider and wraps it in a new SubscribeListMapper on each call.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeEntity;
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model.SubscribeModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeListMapper_Factory implements Factory<SubscribeListMapper> {
  /**
   * Resolved lazily in get, so the SubscribeEntity mapper is not built until a SubscribeListMapper
   * is requested.
   */
  private final Provider<Mapper<SubscribeEntity, SubscribeModel>> mapperProvider;

  public SubscribeListMapper_Factory(
      Provider<Mapper<SubscribeEntity, SubscribeModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SubscribeListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static SubscribeListMapper_Factory create(
      Provider<Mapper<SubscribeEntity, SubscribeModel>> mapperProvider) {
    return new SubscribeListMapper_Factory(mapperProvider);
  }

  public static SubscribeListMapper newInstance(
      Mapper<SubscribeEntity, SubscribeModel> mapper) {
    return new SubscribeListMapper(mapper);
  }
}
