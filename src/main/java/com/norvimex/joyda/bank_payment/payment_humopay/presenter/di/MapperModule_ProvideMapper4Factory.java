/*
 * Adapts MapperModule.provideMapper4 to Dagger's Factory interface, yielding the Mapper from
 * HumoCardInfoEntity to HumoCardInfoModel; create wraps a module and get delegates through the
 * static provideMapper4.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.di;

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardInfoEntity;
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.HumoCardInfoModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper4Factory implements Factory<Mapper<HumoCardInfoEntity, HumoCardInfoModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper4Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<HumoCardInfoEntity, HumoCardInfoModel> get() {
    // Each call runs the module method again; this class keeps no instance.
    return provideMapper4(module);
  }

  public static MapperModule_ProvideMapper4Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper4Factory(module);
  }

  public static Mapper<HumoCardInfoEntity, HumoCardInfoModel> provideMapper4(MapperModule instance) {
    // A null from the module raises NullPointerException here instead of reaching the injected
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper4());
  }
}
