/*
 * Supplies the mapper from RegionsResEntity to RegionResModel, which MapperModule builds from two
 * lower-level mappers: one for regions and one for districts. The factory holds the module and two
 * providers. get() resolves both providers at the moment it is called and passes the results to
 * the module. The static provideRegionsResModelMapper lets a caller that already holds both
 * mappers skip the providers.
 */
package com.norvimex.joyda.bank_loan.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideRegionsResModelMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideRegionsResModelMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.RegionsResEntity, com.norvimex.joyda.bank_loan.presenter.model.RegionResModel>> {
  private final MapperModule module;

  // Source of the region mapper. It is asked only when get() runs, never in the constructor.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.RegionEntity, com.norvimex.joyda.bank_loan.presenter.model.RegionModel>> mapper1Provider;

  // Source of the district mapper, asked for alongside the region mapper on each get().
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.DistrictEntity, com.norvimex.joyda.bank_loan.presenter.model.DistrictModel>> mapper2Provider;

  public MapperModule_ProvideRegionsResModelMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.RegionEntity, com.norvimex.joyda.bank_loan.presenter.model.RegionModel>> mapper1Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.DistrictEntity, com.norvimex.joyda.bank_loan.presenter.model.DistrictModel>> mapper2Provider) {
    this.module = module;
    this.mapper1Provider = mapper1Provider;
    this.mapper2Provider = mapper2Provider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.RegionsResEntity, com.norvimex.joyda.bank_loan.presenter.model.RegionResModel> get() {
    // Each call asks both providers again, so the composite is built from whatever instances they
    // return at that moment. mapper1 is the region mapper and mapper2 the district mapper,
    // matching the module's parameter order.
    return provideRegionsResModelMapper(module, mapper1Provider.get(), mapper2Provider.get());
  }

  public static MapperModule_ProvideRegionsResModelMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.RegionEntity, com.norvimex.joyda.bank_loan.presenter.model.RegionModel>> mapper1Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.DistrictEntity, com.norvimex.joyda.bank_loan.presenter.model.DistrictModel>> mapper2Provider) {
    return new MapperModule_ProvideRegionsResModelMapperFactory(module, mapper1Provider, mapper2Provider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.RegionsResEntity, com.norvimex.joyda.bank_loan.presenter.model.RegionResModel> provideRegionsResModelMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.RegionEntity, com.norvimex.joyda.bank_loan.presenter.model.RegionModel> mapper1, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.DistrictEntity, com.norvimex.joyda.bank_loan.presenter.model.DistrictModel> mapper2) {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRegionsResModelMapper(mapper1, mapper2));
  }
}
