/*
 * Turns a single merchant entity-to-DTO mapper into one that maps List<MerchantEntity> to
 * List<MerchantDto>, through MapperModule.provideMerchantListMapper. The element mapper comes from
 * a Provider resolved on every get(). The resulting list type is the one the product mapper
 * factory takes as its merchant mapper.
 */
package com.norvimex.store.detail.data.di;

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
public final class MapperModule_ProvideMerchantListMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.detail.domain.entity.MerchantEntity>, java.util.List<com.norvimex.store.detail.data.dto.MerchantDto>>> {
  private final MapperModule module;

  // Element-level mapper; its type matches what MapperModule_ProvideMerchantMapperFactory
  // supplies, so the two factories chain.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.MerchantEntity, com.norvimex.store.detail.data.dto.MerchantDto>> mapperProvider;

  public MapperModule_ProvideMerchantListMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.MerchantEntity, com.norvimex.store.detail.data.dto.MerchantDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.detail.domain.entity.MerchantEntity>, java.util.List<com.norvimex.store.detail.data.dto.MerchantDto>> get() {
    // A new element mapper is requested on each call, so list mappers from separate get() calls
    // need not share one.
    return provideMerchantListMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMerchantListMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.MerchantEntity, com.norvimex.store.detail.data.dto.MerchantDto>> mapperProvider) {
    return new MapperModule_ProvideMerchantListMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.detail.domain.entity.MerchantEntity>, java.util.List<com.norvimex.store.detail.data.dto.MerchantDto>> provideMerchantListMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.detail.domain.entity.MerchantEntity, com.norvimex.store.detail.data.dto.MerchantDto> mapper) {
    // Throws NullPointerException if the module returns null instead of a list mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchantListMapper(mapper));
  }
}
