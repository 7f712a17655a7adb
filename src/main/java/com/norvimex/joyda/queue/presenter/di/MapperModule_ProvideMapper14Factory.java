/*
 * Supplies the Mapper between ExchangerEntity and ExchangerModel from the stored MapperModule. get
 * forwards to the static provideMapper14, which calls the module's provideMapper14 and wraps it in
 * checkNotNullFromProvides, so a null result throws NullPointerException rather than being
 * returned.
 */
package com.norvimex.joyda.queue.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.queue.domain.entity.ExchangerEntity;
import com.norvimex.joyda.queue.presenter.model.ExchangerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper14Factory implements Factory<Mapper<ExchangerEntity, ExchangerModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper14Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<ExchangerEntity, ExchangerModel> get() {
    return provideMapper14(module);
  }

  public static MapperModule_ProvideMapper14Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper14Factory(module);
  }

  public static Mapper<ExchangerEntity, ExchangerModel> provideMapper14(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper14());
  }
}
