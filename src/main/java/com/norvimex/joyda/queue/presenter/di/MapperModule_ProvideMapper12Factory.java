/*
 * Supplies the Mapper between BXMEntity and BXMModel by calling provideMapper12 on the stored
 * MapperModule each time get runs. The static provideMapper12 passes the module's result through
 * checkNotNullFromProvides, which returns it unchanged when non-null and throws
 * NullPointerException otherwise.
 */
package com.norvimex.joyda.queue.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.queue.domain.entity.BXMEntity;
import com.norvimex.joyda.queue.presenter.model.BXMModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper12Factory implements Factory<Mapper<BXMEntity, BXMModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper12Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<BXMEntity, BXMModel> get() {
    return provideMapper12(module);
  }

  public static MapperModule_ProvideMapper12Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper12Factory(module);
  }

  public static Mapper<BXMEntity, BXMModel> provideMapper12(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper12());
  }
}
