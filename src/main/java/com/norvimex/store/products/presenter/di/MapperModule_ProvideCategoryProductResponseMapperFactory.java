/*
 * Produces the mapper typed over CategoryProductResponseEntity and CategoryProductResponseModel.
 * It does this by giving MapperModule.provideCategoryProductResponseMapper a goods-item mapper
 * taken from a provider. get() resolves that provider first and then calls the static method,
 * which refuses a null result.
 */
package com.norvimex.store.products.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideCategoryProductResponseMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideCategoryProductResponseMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.CategoryProductResponseEntity, com.norvimex.store.products.presenter.model.CategoryProductResponseModel>> {
  // Supplies the provideCategoryProductResponseMapper method; if it is null, get() throws a
  // NullPointerException.
  private final MapperModule module;

  // Supplies the mapper typed over GoodsItemEntity and GoodsItemModel from the merchant packages,
  // which the response mapper receives as its dependency.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.GoodsItemEntity, com.norvimex.store.merchant.presenter.model.GoodsItemModel>> mapperProvider;

  public MapperModule_ProvideCategoryProductResponseMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.GoodsItemEntity, com.norvimex.store.merchant.presenter.model.GoodsItemModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.CategoryProductResponseEntity, com.norvimex.store.products.presenter.model.CategoryProductResponseModel> get() {
    // Resolves the goods-item mapper on every call and then builds the response mapper through the
    // static method.
    return provideCategoryProductResponseMapper(module, mapperProvider.get());
  }

  // Static constructor shortcut that passes both arguments through unchanged.
  public static MapperModule_ProvideCategoryProductResponseMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.GoodsItemEntity, com.norvimex.store.merchant.presenter.model.GoodsItemModel>> mapperProvider) {
    return new MapperModule_ProvideCategoryProductResponseMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.CategoryProductResponseEntity, com.norvimex.store.products.presenter.model.CategoryProductResponseModel> provideCategoryProductResponseMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.GoodsItemEntity, com.norvimex.store.merchant.presenter.model.GoodsItemModel> mapper) {
    // A null returned by the module surfaces as a NullPointerException instead of being handed to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryProductResponseMapper(mapper));
  }
}
