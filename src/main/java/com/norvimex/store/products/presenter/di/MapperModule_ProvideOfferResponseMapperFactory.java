/*
 * Supplies an OfferResponseEntity-to-OfferResponseModel mapper by passing the offer-item mapper to
 * MapperModule.provideOfferResponseMapper. Its input has the type that the offer-item factory in
 * this document produces, and that factory in turn takes a goods-item mapper. get() resolves the
 * dependency and delegates to the static method, which adds the null check.
 */
package com.norvimex.store.products.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideOfferResponseMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideOfferResponseMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.OfferResponseEntity, com.norvimex.store.products.presenter.model.OfferResponseModel>> {
  // Module instance shared by all get() calls.
  private final MapperModule module;

  // Provider of the offer-item mapper; it is asked only inside get(), so the dependency is
  // requested only when this mapper is.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.OfferItemEntity, com.norvimex.store.products.presenter.model.OfferItemModel>> mapperProvider;

  public MapperModule_ProvideOfferResponseMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.OfferItemEntity, com.norvimex.store.products.presenter.model.OfferItemModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.OfferResponseEntity, com.norvimex.store.products.presenter.model.OfferResponseModel> get() {
    // No result is stored; each call goes through the provider and the module again.
    return provideOfferResponseMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideOfferResponseMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.OfferItemEntity, com.norvimex.store.products.presenter.model.OfferItemModel>> mapperProvider) {
    return new MapperModule_ProvideOfferResponseMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.OfferResponseEntity, com.norvimex.store.products.presenter.model.OfferResponseModel> provideOfferResponseMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.OfferItemEntity, com.norvimex.store.products.presenter.model.OfferItemModel> mapper) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferResponseMapper(mapper));
  }
}
