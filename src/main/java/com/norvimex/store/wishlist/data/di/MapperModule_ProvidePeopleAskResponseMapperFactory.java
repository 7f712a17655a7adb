/*
 * Builds the mapper between PeopleAskResponseEntity and PeopleAskResponseDto, whose module method
 * needs the mapper for PeopleAskDataItemEntity and PeopleAskDataItemDto. The factory stores the
 * module and a provider for that item mapper. get() resolves the provider, then hands both to the
 * static providePeopleAskResponseMapper, which calls the module and rejects a null return. Keeping
 * a Provider instead of a mapper lets the item mapper be resolved at provision time rather than
 * when the factory is created.
 */
package com.norvimex.store.wishlist.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.providePeopleAskResponseMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvidePeopleAskResponseMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.PeopleAskResponseEntity, com.norvimex.store.wishlist.data.dto.PeopleAskResponseDto>> {
  private final MapperModule module;

  // Source of the item-level mapper; its name is generic, but its type fixes it to the
  // PeopleAskDataItem mapping.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.PeopleAskDataItemEntity, com.norvimex.store.wishlist.data.dto.PeopleAskDataItemDto>> mapperProvider;

  public MapperModule_ProvidePeopleAskResponseMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.PeopleAskDataItemEntity, com.norvimex.store.wishlist.data.dto.PeopleAskDataItemDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.PeopleAskResponseEntity, com.norvimex.store.wishlist.data.dto.PeopleAskResponseDto> get() {
    // The item mapper is fetched first and the module is called second; if the provider throws,
    // the module is never reached.
    return providePeopleAskResponseMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvidePeopleAskResponseMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.PeopleAskDataItemEntity, com.norvimex.store.wishlist.data.dto.PeopleAskDataItemDto>> mapperProvider) {
    return new MapperModule_ProvidePeopleAskResponseMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.PeopleAskResponseEntity, com.norvimex.store.wishlist.data.dto.PeopleAskResponseDto> providePeopleAskResponseMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.PeopleAskDataItemEntity, com.norvimex.store.wishlist.data.dto.PeopleAskDataItemDto> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.providePeopleAskResponseMapper(mapper));
  }
}
