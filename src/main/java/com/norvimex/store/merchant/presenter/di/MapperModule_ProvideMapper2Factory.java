/*
 * Supplies the mapper that turns a list of merchant item entities into a list of merchant item
 * models. get() first resolves the single-item mapper through mapperProvider, a binding of the
 * type provideMapper1 supplies, and hands it to MapperModule's provideMapper2, so the list mapper
 * is built on whatever that item binding yields. Nothing is cached here: each get() resolves the
 * provider and calls the module again.
 */
package com.norvimex.store.merchant.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper2, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper2Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.merchant.domain.entity.MerchantItemEntity>, java.util.List<com.norvimex.store.merchant.presenter.model.MerchantItemModel>>> {
  private final MapperModule module;

  // Kept as a Provider rather than a mapper, so the item binding is resolved only when get() runs,
  // not when this factory is constructed.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.MerchantItemEntity, com.norvimex.store.merchant.presenter.model.MerchantItemModel>> mapperProvider;

  public MapperModule_ProvideMapper2Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.MerchantItemEntity, com.norvimex.store.merchant.presenter.model.MerchantItemModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.merchant.domain.entity.MerchantItemEntity>, java.util.List<com.norvimex.store.merchant.presenter.model.MerchantItemModel>> get() {
    return provideMapper2(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.MerchantItemEntity, com.norvimex.store.merchant.presenter.model.MerchantItemModel>> mapperProvider) {
    return new MapperModule_ProvideMapper2Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.merchant.domain.entity.MerchantItemEntity>, java.util.List<com.norvimex.store.merchant.presenter.model.MerchantItemModel>> provideMapper2(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.MerchantItemEntity, com.norvimex.store.merchant.presenter.model.MerchantItemModel> mapper) {
    // Throws if the module returns null, so consumers of the list binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2(mapper));
  }
}
