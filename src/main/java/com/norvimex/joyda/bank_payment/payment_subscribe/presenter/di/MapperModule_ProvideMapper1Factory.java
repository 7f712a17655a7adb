/*
 * Supplies the single-item mapper from SubscribeAmounEntity to SubscribeAmountModel by calling
 * MapperModule.provideMapper1, which takes no inputs. The factory caches nothing: each get asks
 * the module again, so whether callers share one mapper depends on the module.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.presenter.di;

import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeAmounEntity;
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model.SubscribeAmountModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper1Factory implements Factory<Mapper<SubscribeAmounEntity, SubscribeAmountModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper1Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<SubscribeAmounEntity, SubscribeAmountModel> get() {
    return provideMapper1(module);
  }

  public static MapperModule_ProvideMapper1Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper1Factory(module);
  }

  public static Mapper<SubscribeAmounEntity, SubscribeAmountModel> provideMapper1(
      MapperModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // mapper fails here instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1());
  }
}
