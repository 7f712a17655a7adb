/*
 * Builds SubscribeFieldListMapper straight from its constructor, independent of
 * MapperModule.provideMapper4. Every get resolves the field item mapper from mapperProvider and
 * creates a fresh SubscribeFieldListMapper around it, so two get calls give two separate
 * instances.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeFieldEntity;
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model.SubscribeFieldModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeFieldListMapper_Factory implements Factory<SubscribeFieldListMapper> {
  private final Provider<Mapper<SubscribeFieldEntity, SubscribeFieldModel>> mapperProvider;

  public SubscribeFieldListMapper_Factory(
      Provider<Mapper<SubscribeFieldEntity, SubscribeFieldModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SubscribeFieldListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static SubscribeFieldListMapper_Factory create(
      Provider<Mapper<SubscribeFieldEntity, SubscribeFieldModel>> mapperProvider) {
    return new SubscribeFieldListMapper_Factory(mapperProvider);
  }

  /**
   * Static, so code that already holds an item mapper can build the list mapper without a
   * Provider.
   */
  public static SubscribeFieldListMapper newInstance(
      Mapper<SubscribeFieldEntity, SubscribeFieldModel> mapper) {
    return new SubscribeFieldListMapper(mapper);
  }
}
