/*
 * Supplies the Mapper from PassDataEntity to PassDataModel by calling MapperModule.provideMapper1
 * on the stored module. The instance get and the static provideMapper1 share one path, so a
 * Provider lookup and a direct static call give the same result.
 */
package com.norvimex.joyda.identification.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.identification.domain.entity.PassDataEntity;
import com.norvimex.joyda.identification.presenter.model.PassDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper1Factory implements Factory<Mapper<PassDataEntity, PassDataModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper1Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PassDataEntity, PassDataModel> get() {
    return provideMapper1(module);
  }

  public static MapperModule_ProvideMapper1Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper1Factory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a missing mapper fails here
   * rather than later inside a consumer.
   */
  public static Mapper<PassDataEntity, PassDataModel> provideMapper1(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1());
  }
}
