/*
 * Supplies the Mapper typed on RegionEntity and RegionDto by calling
 * MapperModule.provideRegionMapper and checking for null. Its type matches the first item mapper
 * that the RegionsRes factory needs.
 */
package com.norvimex.joyda.bank_loan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideRegionMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideRegionMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.RegionEntity, com.norvimex.joyda.bank_loan.data.dto.RegionDto>> {
  private final MapperModule module;

  public MapperModule_ProvideRegionMapperFactory(MapperModule module) {
    this.module = module;
  }

  // Stores no mapper, so each get() calls the module anew.
  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.RegionEntity, com.norvimex.joyda.bank_loan.data.dto.RegionDto> get() {
    return provideRegionMapper(module);
  }

  public static MapperModule_ProvideRegionMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideRegionMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.RegionEntity, com.norvimex.joyda.bank_loan.data.dto.RegionDto> provideRegionMapper(MapperModule instance) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRegionMapper());
  }
}
