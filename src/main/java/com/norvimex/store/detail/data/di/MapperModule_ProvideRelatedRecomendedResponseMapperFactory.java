/*
 * Supplies the mapper between related-and-recommended response entities and their DTOs by calling
 * MapperModule with a goods-item entity-to-DTO mapper. The dependency is held as a provider and
 * fetched only when get() runs. It is then passed with the stored module into the static
 * provideRelatedRecomendedResponseMapper, which calls the module and turns a null return into a
 * NullPointerException. Nothing is cached here, so each get() yields whatever the module builds on
 * that call.
 */
package com.norvimex.store.detail.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideRelatedRecomendedResponseMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideRelatedRecomendedResponseMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.RelatedRecomendedResponseEntity, com.norvimex.store.products.data.dto.RelatedRecomendedResponseDto>> {
  private final MapperModule module;

  // Provider of the merchant goods-item mapper; its get() runs once per call of this factory's
  // get(), before the module is asked.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.GoodsItemEntity, com.norvimex.store.merchant.data.dto.GoodsItemDto>> goodsItemMapperProvider;

  public MapperModule_ProvideRelatedRecomendedResponseMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.GoodsItemEntity, com.norvimex.store.merchant.data.dto.GoodsItemDto>> goodsItemMapperProvider) {
    this.module = module;
    this.goodsItemMapperProvider = goodsItemMapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.RelatedRecomendedResponseEntity, com.norvimex.store.products.data.dto.RelatedRecomendedResponseDto> get() {
    return provideRelatedRecomendedResponseMapper(module, goodsItemMapperProvider.get());
  }

  public static MapperModule_ProvideRelatedRecomendedResponseMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.GoodsItemEntity, com.norvimex.store.merchant.data.dto.GoodsItemDto>> goodsItemMapperProvider) {
    return new MapperModule_ProvideRelatedRecomendedResponseMapperFactory(module, goodsItemMapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.RelatedRecomendedResponseEntity, com.norvimex.store.products.data.dto.RelatedRecomendedResponseDto> provideRelatedRecomendedResponseMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.GoodsItemEntity, com.norvimex.store.merchant.data.dto.GoodsItemDto> goodsItemMapper) {
    // The module call runs first and its result is checked afterwards, so a null mapper stops here
    // as a NullPointerException instead of reaching whatever injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideRelatedRecomendedResponseMapper(goodsItemMapper));
  }
}
