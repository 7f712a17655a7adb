/*
 * Supplies the Dagger graph with a Mapper from RegionResponseEntity to RegionResponseModel. The
 * factory holds the MapperModule instance and a Provider of district mappers. Each get() asks that
 * provider for a district mapper and passes it to the module's provideRegionResponseMapper. The
 * region mapper is therefore built around whatever district mapper the graph hands out at that
 * moment.
 */
package com.norvimex.store.products.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.products.domain.entity.DistrictEntity;
import com.norvimex.store.products.domain.entity.RegionResponseEntity;
import com.norvimex.store.products.presenter.model.DistrictModel;
import com.norvimex.store.products.presenter.model.RegionResponseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideRegionResponseMapperFactory implements Factory<Mapper<RegionResponseEntity, RegionResponseModel>> {
  private final MapperModule module;

  private final Provider<Mapper<DistrictEntity, DistrictModel>> mapperProvider;

  public MapperModule_ProvideRegionResponseMapperFactory(MapperModule module,
      Provider<Mapper<DistrictEntity, DistrictModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<RegionResponseEntity, RegionResponseModel> get() {
    // Every get() calls mapperProvider.get() again, so the scoping of the district mapper binding
    // decides whether region mappers share one district mapper.
    return provideRegionResponseMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideRegionResponseMapperFactory create(MapperModule module,
      Provider<Mapper<DistrictEntity, DistrictModel>> mapperProvider) {
    return new MapperModule_ProvideRegionResponseMapperFactory(module, mapperProvider);
  }

  public static Mapper<RegionResponseEntity, RegionResponseModel> provideRegionResponseMapper(
      MapperModule instance, Mapper<DistrictEntity, DistrictModel> mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null mapper fails here instead of later where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRegionResponseMapper(mapper));
  }
}
