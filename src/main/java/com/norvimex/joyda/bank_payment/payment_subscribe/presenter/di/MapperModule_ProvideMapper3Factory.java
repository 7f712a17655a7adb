/*
 * Supplies the single-item mapper from SubscribeFieldEntity to SubscribeFieldModel through
 * MapperModule.provideMapper3, which takes no arguments. It is the field counterpart of the amount
 * item mapper, and its type matches the input of the field list mapper.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.presenter.di;

import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeFieldEntity;
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model.SubscribeFieldModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper3Factory implements Factory<Mapper<SubscribeFieldEntity, SubscribeFieldModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper3Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<SubscribeFieldEntity, SubscribeFieldModel> get() {
    return provideMapper3(module);
  }

  public static MapperModule_ProvideMapper3Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper3Factory(module);
  }

  public static Mapper<SubscribeFieldEntity, SubscribeFieldModel> provideMapper3(
      MapperModule instance) {
    // A null result from provideMapper3 is rejected with NullPointerException before it reaches
    // any consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper3());
  }
}
