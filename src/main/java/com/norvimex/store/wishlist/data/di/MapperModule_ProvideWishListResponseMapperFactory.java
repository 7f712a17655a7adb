/*
 * Builds the WishListResponseEntity/WishListResponseDto mapper, whose module method takes a mapper
 * for GoodsItemEntity and GoodsItemDto from the merchant feature's packages. The wishlist mapping
 * therefore reuses the merchant goods-item mapping, and a provider for that mapper must be
 * supplied at create(). get() pulls the goods-item mapper from that provider and passes it through
 * the static helper, which null-checks the module's result.
 */
package com.norvimex.store.wishlist.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideWishListResponseMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideWishListResponseMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.WishListResponseEntity, com.norvimex.store.wishlist.data.dto.WishListResponseDto>> {
  private final MapperModule module;

  // Provider of the merchant goods-item mapper; its type, not its name, ties it to GoodsItemEntity
  // and GoodsItemDto.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.GoodsItemEntity, com.norvimex.store.merchant.data.dto.GoodsItemDto>> mapperProvider;

  public MapperModule_ProvideWishListResponseMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.GoodsItemEntity, com.norvimex.store.merchant.data.dto.GoodsItemDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.WishListResponseEntity, com.norvimex.store.wishlist.data.dto.WishListResponseDto> get() {
    // A fresh lookup on each call, so any single shared goods-item mapper comes from how that
    // provider is scoped.
    return provideWishListResponseMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideWishListResponseMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.GoodsItemEntity, com.norvimex.store.merchant.data.dto.GoodsItemDto>> mapperProvider) {
    return new MapperModule_ProvideWishListResponseMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.WishListResponseEntity, com.norvimex.store.wishlist.data.dto.WishListResponseDto> provideWishListResponseMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.GoodsItemEntity, com.norvimex.store.merchant.data.dto.GoodsItemDto> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideWishListResponseMapper(mapper));
  }
}
