/*
 * Supplies the mapper from merchant data entities to merchant data models, the one factory in this
 * set that combines two inputs. get() resolves the merchant item mapper, the type provideMapper1
 * supplies, and the goods item list mapper, the type provideMapper8 supplies, then passes both to
 * MapperModule's provideMapper7 in that fixed order. Both providers are held side by side and read
 * only when get() runs, and nothing is cached between calls.
 */
package com.norvimex.store.merchant.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper7, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper7Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.MerchantDataEntity, com.norvimex.store.merchant.presenter.model.MerchantDataModel>> {
  private final MapperModule module;

  // Item mapper provider; its mapper is passed as the first argument to provideMapper7.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.MerchantItemEntity, com.norvimex.store.merchant.presenter.model.MerchantItemModel>> mapperProvider;

  // Goods list mapper provider, passed second; its type differs from mapperProvider's, so swapping
  // the two at create() would not compile.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.merchant.domain.entity.GoodsItemEntity>, java.util.List<com.norvimex.store.merchant.presenter.model.GoodsItemModel>>> mapper1Provider;

  public MapperModule_ProvideMapper7Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.MerchantItemEntity, com.norvimex.store.merchant.presenter.model.MerchantItemModel>> mapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.merchant.domain.entity.GoodsItemEntity>, java.util.List<com.norvimex.store.merchant.presenter.model.GoodsItemModel>>> mapper1Provider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.mapper1Provider = mapper1Provider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.MerchantDataEntity, com.norvimex.store.merchant.presenter.model.MerchantDataModel> get() {
    // Java evaluates arguments left to right, so on each call the item mapper is obtained before
    // the goods list mapper.
    return provideMapper7(module, mapperProvider.get(), mapper1Provider.get());
  }

  public static MapperModule_ProvideMapper7Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.MerchantItemEntity, com.norvimex.store.merchant.presenter.model.MerchantItemModel>> mapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.merchant.domain.entity.GoodsItemEntity>, java.util.List<com.norvimex.store.merchant.presenter.model.GoodsItemModel>>> mapper1Provider) {
    return new MapperModule_ProvideMapper7Factory(module, mapperProvider, mapper1Provider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.MerchantDataEntity, com.norvimex.store.merchant.presenter.model.MerchantDataModel> provideMapper7(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.MerchantItemEntity, com.norvimex.store.merchant.presenter.model.MerchantItemModel> mapper, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.merchant.domain.entity.GoodsItemEntity>, java.util.List<com.norvimex.store.merchant.presenter.model.GoodsItemModel>> mapper1) {
    // Throws if provideMapper7 returns null, so the merchant data binding is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper7(mapper, mapper1));
  }
}
