/*
 * Supplies the mapper from RegionEntity to RegionModel by calling MapperModule's
 * provideRegionModelMapper. The module is the only state, and both the instance get() and the
 * static method forward to it.
 */
package com.norvimex.joyda.bank_loan.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideRegionModelMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideRegionModelMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.RegionEntity, com.norvimex.joyda.bank_loan.presenter.model.RegionModel>> {
  private final MapperModule module;

  public MapperModule_ProvideRegionModelMapperFactory(MapperModule module) {
    this.module = module;
  }

  // Nothing is cached here, so each call reaches the module method once more.
  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.RegionEntity, com.norvimex.joyda.bank_loan.presenter.model.RegionModel> get() {
    return provideRegionModelMapper(module);
  }

  public static MapperModule_ProvideRegionModelMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideRegionModelMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.RegionEntity, com.norvimex.joyda.bank_loan.presenter.model.RegionModel> provideRegionModelMapper(MapperModule instance) {
    // Throws a NullPointerException instead of returning null when the module yields no mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideRegionModelMapper());
  }
}
