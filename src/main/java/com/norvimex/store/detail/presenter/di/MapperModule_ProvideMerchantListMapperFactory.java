/*
 * Supplies the mapper from a list of merchant entities to an ArrayList of merchant models. Each
 * get call first pulls an element mapper from mapperProvider, then passes it with the module to
 * the module's own provideMerchantListMapper, so MapperModule decides how the list is built. The
 * element mapper's type is the one MapperModule_ProvideMerchantMapperFactory supplies. Nothing is
 * cached here, so every get call asks the module again.
 */
package com.norvimex.store.detail.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMerchantListMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMerchantListMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.detail.domain.entity.MerchantEntity>, java.util.ArrayList<com.norvimex.store.detail.presenter.model.MerchantModel>>> {
  // The module instance whose method builds the result; kept so get can pass it to the static
  // provide method.
  private final MapperModule module;

  // Asked once per get call and never at construction, so the element mapper is only resolved when
  // a list mapper is requested.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.MerchantEntity, com.norvimex.store.detail.presenter.model.MerchantModel>> mapperProvider;

  public MapperModule_ProvideMerchantListMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.MerchantEntity, com.norvimex.store.detail.presenter.model.MerchantModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.detail.domain.entity.MerchantEntity>, java.util.ArrayList<com.norvimex.store.detail.presenter.model.MerchantModel>> get() {
    return provideMerchantListMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMerchantListMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.MerchantEntity, com.norvimex.store.detail.presenter.model.MerchantModel>> mapperProvider) {
    return new MapperModule_ProvideMerchantListMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.detail.domain.entity.MerchantEntity>, java.util.ArrayList<com.norvimex.store.detail.presenter.model.MerchantModel>> provideMerchantListMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.MerchantEntity, com.norvimex.store.detail.presenter.model.MerchantModel> mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchantListMapper(mapper));
  }
}
