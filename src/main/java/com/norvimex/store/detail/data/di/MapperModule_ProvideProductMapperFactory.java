/*
 * Builds the product entity-to-DTO mapper, the widest mapper in this package, from seven inner
 * mappers: price, good property, linked product, gift, similar product, merchant list and detail
 * item. Several of these inner types match what sibling factories in this package produce, so
 * requesting this mapper can pull in the gift and linked-product mappers, which need list-price
 * and good-property mappers of their own. get() resolves all seven providers in declaration order
 * and passes them by position to MapperModule.provideProductMapper, whose parameter order this
 * code must match.
 */
package com.norvimex.store.detail.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideProductMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideProductMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.ProductEntity, com.norvimex.store.detail.data.dto.ProductDto>> {
  private final MapperModule module;

  // Single-item price mapper; the gift and linked-product mappers passed in alongside it each
  // carry their own list-level price mapper.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.PriceEntity, com.norvimex.store.basket.data.dto.PriceDto>> priceMapperProvider;

  // The gift and linked-product factories request this type too, so one binding is asked for
  // several times while a product mapper is built.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.GoodPropertyEntity, com.norvimex.store.basket.data.dto.GoodPropertyDto>> goodPropertyMapperProvider;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.LinkedProductEntity, com.norvimex.store.detail.data.dto.LinkedProductDto>> linkedProductMapperProvider;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.GiftEntity, com.norvimex.store.detail.data.dto.GiftDto>> giftMapperProvider;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.SimilarProductEntity, com.norvimex.store.detail.data.dto.SimilarProductDto>> similarProductMapperProvider;

  // Works on whole lists of merchants; its type matches the output of the merchant-list factory,
  // not the single-merchant one.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.detail.domain.entity.MerchantEntity>, java.util.List<com.norvimex.store.detail.data.dto.MerchantDto>>> merchantMapperProvider;

  // Detail-item mapper from the basket package, like the price and good-property mappers.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.DetailItemEntity, com.norvimex.store.basket.data.dto.DetailItemDto>> detailItemMapperProvider;

  // Stores all seven providers unresolved, so constructing the factory builds no mapper.
  public MapperModule_ProvideProductMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.PriceEntity, com.norvimex.store.basket.data.dto.PriceDto>> priceMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.GoodPropertyEntity, com.norvimex.store.basket.data.dto.GoodPropertyDto>> goodPropertyMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.LinkedProductEntity, com.norvimex.store.detail.data.dto.LinkedProductDto>> linkedProductMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.GiftEntity, com.norvimex.store.detail.data.dto.GiftDto>> giftMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.SimilarProductEntity, com.norvimex.store.detail.data.dto.SimilarProductDto>> similarProductMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.detail.domain.entity.MerchantEntity>, java.util.List<com.norvimex.store.detail.data.dto.MerchantDto>>> merchantMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.DetailItemEntity, com.norvimex.store.basket.data.dto.DetailItemDto>> detailItemMapperProvider) {
    this.module = module;
    this.priceMapperProvider = priceMapperProvider;
    this.goodPropertyMapperProvider = goodPropertyMapperProvider;
    this.linkedProductMapperProvider = linkedProductMapperProvider;
    this.giftMapperProvider = giftMapperProvider;
    this.similarProductMapperProvider = similarProductMapperProvider;
    this.merchantMapperProvider = merchantMapperProvider;
    this.detailItemMapperProvider = detailItemMapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.ProductEntity, com.norvimex.store.detail.data.dto.ProductDto> get() {
    // All seven providers are resolved in argument order on every call; if any provider throws,
    // the module method is never reached. No two of the seven types are the same, so passing the
    // mappers in the wrong order fails to compile.
    return provideProductMapper(module, priceMapperProvider.get(), goodPropertyMapperProvider.get(), linkedProductMapperProvider.get(), giftMapperProvider.get(), similarProductMapperProvider.get(), merchantMapperProvider.get(), detailItemMapperProvider.get());
  }

  // Static creation path that takes the same seven providers in the same order as the constructor.
  public static MapperModule_ProvideProductMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.PriceEntity, com.norvimex.store.basket.data.dto.PriceDto>> priceMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.GoodPropertyEntity, com.norvimex.store.basket.data.dto.GoodPropertyDto>> goodPropertyMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.LinkedProductEntity, com.norvimex.store.detail.data.dto.LinkedProductDto>> linkedProductMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.GiftEntity, com.norvimex.store.detail.data.dto.GiftDto>> giftMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.SimilarProductEntity, com.norvimex.store.detail.data.dto.SimilarProductDto>> similarProductMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.detail.domain.entity.MerchantEntity>, java.util.List<com.norvimex.store.detail.data.dto.MerchantDto>>> merchantMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.DetailItemEntity, com.norvimex.store.basket.data.dto.DetailItemDto>> detailItemMapperProvider) {
    return new MapperModule_ProvideProductMapperFactory(module, priceMapperProvider, goodPropertyMapperProvider, linkedProductMapperProvider, giftMapperProvider, similarProductMapperProvider, merchantMapperProvider, detailItemMapperProvider);
  }

  // Lets a caller that already holds all seven mappers get a product mapper without any providers.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.ProductEntity, com.norvimex.store.detail.data.dto.ProductDto> provideProductMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.PriceEntity, com.norvimex.store.basket.data.dto.PriceDto> priceMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.GoodPropertyEntity, com.norvimex.store.basket.data.dto.GoodPropertyDto> goodPropertyMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.LinkedProductEntity, com.norvimex.store.detail.data.dto.LinkedProductDto> linkedProductMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.GiftEntity, com.norvimex.store.detail.data.dto.GiftDto> giftMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.SimilarProductEntity, com.norvimex.store.detail.data.dto.SimilarProductDto> similarProductMapper, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.detail.domain.entity.MerchantEntity>, java.util.List<com.norvimex.store.detail.data.dto.MerchantDto>> merchantMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.DetailItemEntity, com.norvimex.store.basket.data.dto.DetailItemDto> detailItemMapper) {
    // A null result from the module raises a NullPointerException here, so the product mapper is
    // never null where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideProductMapper(priceMapper, goodPropertyMapper, linkedProductMapper, giftMapper, similarProductMapper, merchantMapper, detailItemMapper));
  }
}
