/*
 * Builds the Mapper from SearchGoodEntity to GoodsItemModel by calling MapperModule.provideMapper1
 * with a Mapper from PriceEntity lists to PriceModel lists. Each get() pulls a price mapper from
 * mapperProvider and calls the module again, so nothing is cached here. Whether repeated get()
 * calls share one instance depends on the module and the component. The constructor and create
 * only store the module and the provider.
 */
package com.norvimex.joyda.search.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper1, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper1Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.search.domain.entity.SearchGoodEntity, com.norvimex.store.merchant.presenter.model.GoodsItemModel>> {
  private final MapperModule module;

  // The price-list mapper is fetched only when get() runs, not when this factory is built.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.PriceEntity>, java.util.List<com.norvimex.store.basket.presenter.model.PriceModel>>> mapperProvider;

  public MapperModule_ProvideMapper1Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.PriceEntity>, java.util.List<com.norvimex.store.basket.presenter.model.PriceModel>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.search.domain.entity.SearchGoodEntity, com.norvimex.store.merchant.presenter.model.GoodsItemModel> get() {
    return provideMapper1(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper1Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.PriceEntity>, java.util.List<com.norvimex.store.basket.presenter.model.PriceModel>>> mapperProvider) {
    return new MapperModule_ProvideMapper1Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.search.domain.entity.SearchGoodEntity, com.norvimex.store.merchant.presenter.model.GoodsItemModel> provideMapper1(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.PriceEntity>, java.util.List<com.norvimex.store.basket.presenter.model.PriceModel>> mapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1(mapper));
  }
}
