/*
 * Supplies the mapper between similar-product entities and their DTOs from MapperModule, feeding
 * it a mapper that turns a list of price entities into a list of price DTOs. get() fetches that
 * list mapper from its provider, then the static provideSimilarProductMapper asks the module and
 * rejects a null return. Each get() asks the module again, since no result is stored here.
 */
package com.norvimex.store.detail.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideSimilarProductMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideSimilarProductMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.SimilarProductEntity, com.norvimex.store.detail.data.dto.SimilarProductDto>> {
  private final MapperModule module;

  // Typed on whole lists, not single prices: the module receives one mapper that converts a List
  // of PriceEntity into a List of PriceDto in a single call.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.PriceEntity>, java.util.List<com.norvimex.store.basket.data.dto.PriceDto>>> mapperProvider;

  public MapperModule_ProvideSimilarProductMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.PriceEntity>, java.util.List<com.norvimex.store.basket.data.dto.PriceDto>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.SimilarProductEntity, com.norvimex.store.detail.data.dto.SimilarProductDto> get() {
    return provideSimilarProductMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideSimilarProductMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.PriceEntity>, java.util.List<com.norvimex.store.basket.data.dto.PriceDto>>> mapperProvider) {
    return new MapperModule_ProvideSimilarProductMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.SimilarProductEntity, com.norvimex.store.detail.data.dto.SimilarProductDto> provideSimilarProductMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.PriceEntity>, java.util.List<com.norvimex.store.basket.data.dto.PriceDto>> mapper) {
    // Static, so a mapper can be built from a module and a ready list mapper without a factory
    // instance; a null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSimilarProductMapper(mapper));
  }
}
