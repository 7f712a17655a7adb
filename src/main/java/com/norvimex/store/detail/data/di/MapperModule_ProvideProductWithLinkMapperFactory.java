/*
 * Supplies the mapper between product-with-links entities and their DTOs by asking MapperModule
 * for it, with the product entity-to-DTO mapper as its one dependency. get() pulls that mapper
 * from its provider and passes it, with the stored module, to the static
 * provideProductWithLinkMapper, which rejects a null result. The factory keeps no result of its
 * own, so every get() asks the module again.
 */
package com.norvimex.store.detail.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideProductWithLinkMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideProductWithLinkMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.ProductWithLinksEntity, com.norvimex.store.detail.data.dto.ProductWithLinksDto>> {
  private final MapperModule module;

  // The product mapper is not fetched at construction, only on each get(), so the provider decides
  // whether the same instance comes back each time.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.ProductEntity, com.norvimex.store.detail.data.dto.ProductDto>> mapperProvider;

  public MapperModule_ProvideProductWithLinkMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.ProductEntity, com.norvimex.store.detail.data.dto.ProductDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.ProductWithLinksEntity, com.norvimex.store.detail.data.dto.ProductWithLinksDto> get() {
    return provideProductWithLinkMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideProductWithLinkMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.ProductEntity, com.norvimex.store.detail.data.dto.ProductDto>> mapperProvider) {
    return new MapperModule_ProvideProductWithLinkMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.ProductWithLinksEntity, com.norvimex.store.detail.data.dto.ProductWithLinksDto> provideProductWithLinkMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.ProductEntity, com.norvimex.store.detail.data.dto.ProductDto> mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null mapper from here.
    return Preconditions.checkNotNullFromProvides(instance.provideProductWithLinkMapper(mapper));
  }
}
