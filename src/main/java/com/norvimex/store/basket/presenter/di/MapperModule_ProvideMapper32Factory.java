/*
 * Supplies the Mapper from ScoringTextItemEntity to ScoringTextItemModel by calling
 * MapperModule.provideMapper32, which takes no arguments. Its output type is the dependency that
 * MapperModule_ProvideMapper33Factory consumes.
 */
package com.norvimex.store.basket.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.ScoringTextItemEntity;
import com.norvimex.store.basket.presenter.model.ScoringTextItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper32Factory implements Factory<Mapper<ScoringTextItemEntity, ScoringTextItemModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper32Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<ScoringTextItemEntity, ScoringTextItemModel> get() {
    // A null return from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMapper32());
  }

  public static MapperModule_ProvideMapper32Factory create(
      MapperModule module) {
    return new MapperModule_ProvideMapper32Factory(module);
  }

  /**
   * Static form of get() for callers that have only the module.
   */
  public static Mapper<ScoringTextItemEntity, ScoringTextItemModel> provideMapper32(
      MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper32());
  }
}
