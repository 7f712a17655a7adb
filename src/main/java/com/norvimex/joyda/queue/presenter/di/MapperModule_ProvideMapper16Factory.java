/*
 * Supplies the Mapper between MiniBankEntity and MiniBankModel by calling provideMapper16 on the
 * stored MapperModule. get delegates to the static provideMapper16, whose checkNotNullFromProvides
 * wrapper throws NullPointerException if the module returns null and otherwise returns the mapper
 * as is.
 */
package com.norvimex.joyda.queue.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.queue.domain.entity.MiniBankEntity;
import com.norvimex.joyda.queue.presenter.model.MiniBankModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper16Factory implements Factory<Mapper<MiniBankEntity, MiniBankModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper16Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<MiniBankEntity, MiniBankModel> get() {
    return provideMapper16(module);
  }

  public static MapperModule_ProvideMapper16Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper16Factory(module);
  }

  public static Mapper<MiniBankEntity, MiniBankModel> provideMapper16(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper16());
  }
}
