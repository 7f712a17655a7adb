/*
 * Supplies the mapper from one merchant entity to one merchant model. On each get call it takes a
 * price entity to price model mapper from mapperProvider and passes it with the module to
 * MapperModule.provideMerchantMapper, which builds the result. create is a static shorthand for
 * the constructor.
 */
package com.norvimex.store.detail.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMerchantMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMerchantMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.MerchantEntity, com.norvimex.store.detail.presenter.model.MerchantModel>> {
  private final MapperModule module;

  // Its type comes from the basket package, so the merchant mapping here uses the basket feature's
  // price mapper.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.PriceEntity, com.norvimex.store.basket.presenter.model.PriceModel>> mapperProvider;

  public MapperModule_ProvideMerchantMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.PriceEntity, com.norvimex.store.basket.presenter.model.PriceModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.MerchantEntity, com.norvimex.store.detail.presenter.model.MerchantModel> get() {
    // The price mapper is fetched anew from the provider on every call; whether the same instance
    // comes back depends on how that provider is bound.
    return provideMerchantMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMerchantMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.PriceEntity, com.norvimex.store.basket.presenter.model.PriceModel>> mapperProvider) {
    return new MapperModule_ProvideMerchantMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.MerchantEntity, com.norvimex.store.detail.presenter.model.MerchantModel> provideMerchantMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.PriceEntity, com.norvimex.store.basket.presenter.model.PriceModel> mapper) {
    // Throws a NullPointerException instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchantMapper(mapper));
  }
}
