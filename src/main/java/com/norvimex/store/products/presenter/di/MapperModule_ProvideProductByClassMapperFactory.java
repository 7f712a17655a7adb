/*
 * Supplies a ProductByClassAndCategoryEntity-to-ProductByClassAndCategoryModel mapper from
 * MapperModule.provideProductByClassMapper. Unlike the other factories here, its dependency maps
 * whole lists, from a List of GoodsItemEntity to a List of GoodsItemModel, rather than single
 * goods items. get() resolves that list mapper and delegates to the static method, which also
 * rejects a null result.
 */
package com.norvimex.store.products.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideProductByClassMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideProductByClassMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.ProductByClassAndCategoryEntity, com.norvimex.store.products.presenter.model.ProductByClassAndCategoryModel>> {
  private final MapperModule module;

  // List-level mapper passed straight to the module; it is read on every get().
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.merchant.domain.entity.GoodsItemEntity>, java.util.List<com.norvimex.store.merchant.presenter.model.GoodsItemModel>>> mapperProvider;

  public MapperModule_ProvideProductByClassMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.merchant.domain.entity.GoodsItemEntity>, java.util.List<com.norvimex.store.merchant.presenter.model.GoodsItemModel>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.ProductByClassAndCategoryEntity, com.norvimex.store.products.presenter.model.ProductByClassAndCategoryModel> get() {
    // The provider is consulted again on each call, since this factory stores no result.
    return provideProductByClassMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideProductByClassMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.merchant.domain.entity.GoodsItemEntity>, java.util.List<com.norvimex.store.merchant.presenter.model.GoodsItemModel>>> mapperProvider) {
    // Forwards both arguments unchanged to the constructor, with no checks.
    return new MapperModule_ProvideProductByClassMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.ProductByClassAndCategoryEntity, com.norvimex.store.products.presenter.model.ProductByClassAndCategoryModel> provideProductByClassMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.merchant.domain.entity.GoodsItemEntity>, java.util.List<com.norvimex.store.merchant.presenter.model.GoodsItemModel>> mapper) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideProductByClassMapper(mapper));
  }
}
