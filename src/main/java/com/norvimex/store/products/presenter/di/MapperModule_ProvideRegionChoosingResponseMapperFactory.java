/*
 * Supplies a RegionChoosingResponseEntity-to-RegionChoosingResponseModel mapper by handing a
 * RegionResponseEntity-to-RegionResponseModel mapper to
 * MapperModule.provideRegionChoosingResponseMapper. get() reads the region-response provider when
 * called and delegates to the static provideRegionChoosingResponseMapper. A component can also
 * call that static method directly with a module instance, and it is where a null module result is
 * rejected.
 */
package com.norvimex.store.products.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideRegionChoosingResponseMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideRegionChoosingResponseMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.RegionChoosingResponseEntity, com.norvimex.store.products.presenter.model.RegionChoosingResponseModel>> {
  private final MapperModule module;

  // Region-response mapper that the module builds on; it is read on each get(), never in the
  // constructor.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.RegionResponseEntity, com.norvimex.store.products.presenter.model.RegionResponseModel>> mapperProvider;

  public MapperModule_ProvideRegionChoosingResponseMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.RegionResponseEntity, com.norvimex.store.products.presenter.model.RegionResponseModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.RegionChoosingResponseEntity, com.norvimex.store.products.presenter.model.RegionChoosingResponseModel> get() {
    // Each call repeats the provider lookup and the module call, since nothing is kept.
    return provideRegionChoosingResponseMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideRegionChoosingResponseMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.RegionResponseEntity, com.norvimex.store.products.presenter.model.RegionResponseModel>> mapperProvider) {
    // Only forwards both arguments to the constructor.
    return new MapperModule_ProvideRegionChoosingResponseMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.RegionChoosingResponseEntity, com.norvimex.store.products.presenter.model.RegionChoosingResponseModel> provideRegionChoosingResponseMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.RegionResponseEntity, com.norvimex.store.products.presenter.model.RegionResponseModel> mapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegionChoosingResponseMapper(mapper));
  }
}
