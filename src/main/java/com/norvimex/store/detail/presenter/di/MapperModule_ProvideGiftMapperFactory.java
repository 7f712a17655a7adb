/*
 * Supplies the mapper from gift entities to gift presenter models by calling MapperModule with two
 * helper mappers from the basket package: one for lists of prices and one for single good
 * properties. get() resolves the price mapper first, then the property mapper, and passes both
 * with the stored module to the static provideGiftMapper, which rejects a null result. No mapper
 * is kept between calls; each get() asks the module anew.
 */
package com.norvimex.store.detail.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideGiftMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideGiftMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.GiftEntity, com.norvimex.store.detail.presenter.model.GiftModel>> {
  private final MapperModule module;

  // Converts a whole List of PriceEntity into a List of PriceModel at once, unlike the property
  // mapper below, which works on one GoodPropertyEntity at a time.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.PriceEntity>, java.util.List<com.norvimex.store.basket.presenter.model.PriceModel>>> priceMapperProvider;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.GoodPropertyEntity, com.norvimex.store.basket.presenter.model.GoodPropertyModel>> goodPropertyMapperProvider;

  public MapperModule_ProvideGiftMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.PriceEntity>, java.util.List<com.norvimex.store.basket.presenter.model.PriceModel>>> priceMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.GoodPropertyEntity, com.norvimex.store.basket.presenter.model.GoodPropertyModel>> goodPropertyMapperProvider) {
    this.module = module;
    this.priceMapperProvider = priceMapperProvider;
    this.goodPropertyMapperProvider = goodPropertyMapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.GiftEntity, com.norvimex.store.detail.presenter.model.GiftModel> get() {
    // The price provider is queried before the property provider; if it throws, the property
    // provider is never asked and the module is not called.
    return provideGiftMapper(module, priceMapperProvider.get(), goodPropertyMapperProvider.get());
  }

  // Equivalent to the constructor; the provider order, price first and property second, must match
  // the constructor's parameters.
  public static MapperModule_ProvideGiftMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.PriceEntity>, java.util.List<com.norvimex.store.basket.presenter.model.PriceModel>>> priceMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.GoodPropertyEntity, com.norvimex.store.basket.presenter.model.GoodPropertyModel>> goodPropertyMapperProvider) {
    return new MapperModule_ProvideGiftMapperFactory(module, priceMapperProvider, goodPropertyMapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.GiftEntity, com.norvimex.store.detail.presenter.model.GiftModel> provideGiftMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.PriceEntity>, java.util.List<com.norvimex.store.basket.presenter.model.PriceModel>> priceMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.GoodPropertyEntity, com.norvimex.store.basket.presenter.model.GoodPropertyModel> goodPropertyMapper) {
    // priceMapper and goodPropertyMapper reach the module in the same order they arrive here; a
    // null return becomes a NullPointerException instead of a null gift mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideGiftMapper(priceMapper, goodPropertyMapper));
  }
}
