/*
 * Supplies the DetailItemEntity/DetailItemModel Mapper by calling MapperModule.provideMapper18,
 * which takes no other bindings, so only the module is stored. get() and the static
 * provideMapper18 share one path, so code holding a module can obtain the mapper directly.
 */
package com.norvimex.store.basket.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper18, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper18Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.DetailItemEntity, com.norvimex.store.basket.presenter.model.DetailItemModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper18Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.DetailItemEntity, com.norvimex.store.basket.presenter.model.DetailItemModel> get() {
    return provideMapper18(module);
  }

  public static MapperModule_ProvideMapper18Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper18Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.DetailItemEntity, com.norvimex.store.basket.presenter.model.DetailItemModel> provideMapper18(MapperModule instance) {
    // Throws a NullPointerException if the module hands back null, so a missing mapper fails here
    // and not at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper18());
  }
}
