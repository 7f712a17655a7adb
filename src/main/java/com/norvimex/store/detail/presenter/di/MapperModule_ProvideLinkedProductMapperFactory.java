/*
 * Supplies the mapper from linked-product entities to linked-product presenter models by calling
 * MapperModule with a list-of-prices mapper and a single good-property mapper, the same two
 * dependency types the gift mapper factory takes. get() resolves the price mapper, then the
 * property mapper, and hands both with the stored module to the static provideLinkedProductMapper,
 * which rejects a null result. The factory stores no mapper, so each get() calls the module again.
 */
package com.norvimex.store.detail.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideLinkedProductMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideLinkedProductMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.LinkedProductEntity, com.norvimex.store.detail.presenter.model.LinkedProductModel>> {
  private final MapperModule module;

  // Maps a whole List of PriceEntity to a List of PriceModel in one call, so the module receives
  // list conversion rather than a per-price mapper.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.PriceEntity>, java.util.List<com.norvimex.store.basket.presenter.model.PriceModel>>> priceMapperProvider;

  // Maps one GoodPropertyEntity to one GoodPropertyModel; it is resolved second, only after the
  // price provider has returned.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.GoodPropertyEntity, com.norvimex.store.basket.presenter.model.GoodPropertyModel>> goodPropertyMapperProvider;

  public MapperModule_ProvideLinkedProductMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.PriceEntity>, java.util.List<com.norvimex.store.basket.presenter.model.PriceModel>>> priceMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.GoodPropertyEntity, com.norvimex.store.basket.presenter.model.GoodPropertyModel>> goodPropertyMapperProvider) {
    this.module = module;
    this.priceMapperProvider = priceMapperProvider;
    this.goodPropertyMapperProvider = goodPropertyMapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.LinkedProductEntity, com.norvimex.store.detail.presenter.model.LinkedProductModel> get() {
    // Both providers are queried on every call, left to right; an exception from the price
    // provider means the property provider and the module are never reached.
    return provideLinkedProductMapper(module, priceMapperProvider.get(), goodPropertyMapperProvider.get());
  }

  // Equivalent to the constructor; the price provider must come before the property provider,
  // matching the constructor's parameters.
  public static MapperModule_ProvideLinkedProductMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.PriceEntity>, java.util.List<com.norvimex.store.basket.presenter.model.PriceModel>>> priceMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.GoodPropertyEntity, com.norvimex.store.basket.presenter.model.GoodPropertyModel>> goodPropertyMapperProvider) {
    return new MapperModule_ProvideLinkedProductMapperFactory(module, priceMapperProvider, goodPropertyMapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.LinkedProductEntity, com.norvimex.store.detail.presenter.model.LinkedProductModel> provideLinkedProductMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.PriceEntity>, java.util.List<com.norvimex.store.basket.presenter.model.PriceModel>> priceMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.GoodPropertyEntity, com.norvimex.store.basket.presenter.model.GoodPropertyModel> goodPropertyMapper) {
    // The module receives priceMapper first and goodPropertyMapper second, as they arrive here; a
    // null mapper from it ends as a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLinkedProductMapper(priceMapper, goodPropertyMapper));
  }
}
