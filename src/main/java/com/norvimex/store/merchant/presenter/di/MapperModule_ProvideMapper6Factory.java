/*
 * Supplies the mapper from a category product entity to a category product model. It depends on a
 * mapper of goods item lists, the type provideMapper8 supplies, which wraps the single goods
 * mapper of provideMapper5, which in turn takes the price list mapper. get() obtains the list
 * mapper through mapperProvider and passes it to MapperModule's provideMapper6; nothing is stored
 * between calls.
 */
package com.norvimex.store.merchant.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper6, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper6Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.CategoryProductEntity, com.norvimex.store.merchant.presenter.model.CategoryProductModel>> {
  private final MapperModule module;

  // Provider for the goods list mapper, read in get() so that dependency is requested only when a
  // category mapper is.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.merchant.domain.entity.GoodsItemEntity>, java.util.List<com.norvimex.store.merchant.presenter.model.GoodsItemModel>>> mapperProvider;

  public MapperModule_ProvideMapper6Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.merchant.domain.entity.GoodsItemEntity>, java.util.List<com.norvimex.store.merchant.presenter.model.GoodsItemModel>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.CategoryProductEntity, com.norvimex.store.merchant.presenter.model.CategoryProductModel> get() {
    return provideMapper6(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper6Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.merchant.domain.entity.GoodsItemEntity>, java.util.List<com.norvimex.store.merchant.presenter.model.GoodsItemModel>>> mapperProvider) {
    return new MapperModule_ProvideMapper6Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.CategoryProductEntity, com.norvimex.store.merchant.presenter.model.CategoryProductModel> provideMapper6(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.merchant.domain.entity.GoodsItemEntity>, java.util.List<com.norvimex.store.merchant.presenter.model.GoodsItemModel>> mapper) {
    // Throws on a null result from the module, so the category binding never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper6(mapper));
  }
}
