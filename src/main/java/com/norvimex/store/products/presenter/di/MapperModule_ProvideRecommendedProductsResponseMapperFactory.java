/*
 * Supplies a RecommendedProductsResponseEntity-to-RecommendedProductsResponseModel mapper by
 * passing the goods-list mapper to MapperModule.provideRecommendedProductsResponseMapper. Its
 * input has the type that the goods-list factory in this document produces, and that factory in
 * turn takes a goods-item mapper, giving a three-step chain. get() resolves the goods-list mapper
 * lazily and delegates to the static method, which carries the null check.
 */
package com.norvimex.store.products.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideRecommendedProductsResponseMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideRecommendedProductsResponseMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity, com.norvimex.store.products.presenter.model.RecommendedProductsResponseModel>> {
  private final MapperModule module;

  // Goods-list mapper consumed by the module; it is requested only inside get().
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.GoodsListEntity, com.norvimex.store.products.presenter.model.GoodsListModel>> mapperProvider;

  public MapperModule_ProvideRecommendedProductsResponseMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.GoodsListEntity, com.norvimex.store.products.presenter.model.GoodsListModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity, com.norvimex.store.products.presenter.model.RecommendedProductsResponseModel> get() {
    // No caching: every call re-reads the provider and calls the module again.
    return provideRecommendedProductsResponseMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideRecommendedProductsResponseMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.GoodsListEntity, com.norvimex.store.products.presenter.model.GoodsListModel>> mapperProvider) {
    // Only forwards its arguments; no checks happen at creation.
    return new MapperModule_ProvideRecommendedProductsResponseMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity, com.norvimex.store.products.presenter.model.RecommendedProductsResponseModel> provideRecommendedProductsResponseMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.GoodsListEntity, com.norvimex.store.products.presenter.model.GoodsListModel> mapper) {
    // A null from the module ends here with a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendedProductsResponseMapper(mapper));
  }
}
