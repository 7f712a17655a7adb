/*
 * Supplies the Mapper typed on RegionsResEntity and RegionsResDto, which the module builds from
 * two item mappers: one typed on RegionEntity and RegionDto, and one typed on DistrictEntity and
 * DistrictDto. Both come through Providers, so each get() resolves them again, passes them in
 * order to the module and checks the result for null.
 */
package com.norvimex.joyda.bank_loan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideRegionsResMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideRegionsResMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.RegionsResEntity, com.norvimex.joyda.bank_loan.data.dto.RegionsResDto>> {
  private final MapperModule module;

  // Region item mapper; always passed as the module's first argument.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.RegionEntity, com.norvimex.joyda.bank_loan.data.dto.RegionDto>> mapper1Provider;

  // District item mapper; always passed as the second argument.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.DistrictEntity, com.norvimex.joyda.bank_loan.data.dto.DistrictDto>> mapper2Provider;

  public MapperModule_ProvideRegionsResMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.RegionEntity, com.norvimex.joyda.bank_loan.data.dto.RegionDto>> mapper1Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.DistrictEntity, com.norvimex.joyda.bank_loan.data.dto.DistrictDto>> mapper2Provider) {
    this.module = module;
    this.mapper1Provider = mapper1Provider;
    this.mapper2Provider = mapper2Provider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.RegionsResEntity, com.norvimex.joyda.bank_loan.data.dto.RegionsResDto> get() {
    // Java evaluates arguments left to right, so on each call the region mapper is resolved before
    // the district mapper, and both lookups happen before the module method runs.
    return provideRegionsResMapper(module, mapper1Provider.get(), mapper2Provider.get());
  }

  public static MapperModule_ProvideRegionsResMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.RegionEntity, com.norvimex.joyda.bank_loan.data.dto.RegionDto>> mapper1Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.DistrictEntity, com.norvimex.joyda.bank_loan.data.dto.DistrictDto>> mapper2Provider) {
    // Same effect as the constructor; the Provider arguments keep their order.
    return new MapperModule_ProvideRegionsResMapperFactory(module, mapper1Provider, mapper2Provider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.RegionsResEntity, com.norvimex.joyda.bank_loan.data.dto.RegionsResDto> provideRegionsResMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.RegionEntity, com.norvimex.joyda.bank_loan.data.dto.RegionDto> mapper1, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.DistrictEntity, com.norvimex.joyda.bank_loan.data.dto.DistrictDto> mapper2) {
    // Since mapper1 and mapper2 have different types, passing them in the wrong order does not
    // compile, so types guard the order of these arguments. A null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRegionsResMapper(mapper1, mapper2));
  }
}
