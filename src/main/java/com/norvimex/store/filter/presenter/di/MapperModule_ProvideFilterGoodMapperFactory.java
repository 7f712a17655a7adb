/*
 * Supplies the FilterGoodEntity-to-FilterGoodModel mapper by passing a
 * GoodsItemEntity-to-GoodsItemModel mapper from mapperProvider into the module's
 * provideFilterGoodMapper. On a get() call, the factory first reads the inner mapper and then runs
 * the static provideFilterGoodMapper. That method calls the module and rejects a null result. The
 * factory keeps only its two constructor arguments, so it caches no mapper of its own.
 */
package com.norvimex.store.filter.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideFilterGoodMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideFilterGoodMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.FilterGoodEntity, com.norvimex.store.filter.presenter.model.FilterGoodModel>> {
  private final MapperModule module;

  // The goods-item mapper is read again on every get(), so whether one mapper is shared across
  // calls depends on how this provider is scoped.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.GoodsItemEntity, com.norvimex.store.merchant.presenter.model.GoodsItemModel>> mapperProvider;

  public MapperModule_ProvideFilterGoodMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.GoodsItemEntity, com.norvimex.store.merchant.presenter.model.GoodsItemModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.FilterGoodEntity, com.norvimex.store.filter.presenter.model.FilterGoodModel> get() {
    return provideFilterGoodMapper(module, mapperProvider.get());
  }

  // Static creator that takes the constructor's arguments and only wraps them.
  public static MapperModule_ProvideFilterGoodMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.GoodsItemEntity, com.norvimex.store.merchant.presenter.model.GoodsItemModel>> mapperProvider) {
    return new MapperModule_ProvideFilterGoodMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.filter.domain.entity.FilterGoodEntity, com.norvimex.store.filter.presenter.model.FilterGoodModel> provideFilterGoodMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.GoodsItemEntity, com.norvimex.store.merchant.presenter.model.GoodsItemModel> mapper) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // null mapper leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterGoodMapper(mapper));
  }
}
