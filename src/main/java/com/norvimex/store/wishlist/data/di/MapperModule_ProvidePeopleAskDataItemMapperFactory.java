/*
 * Supplies the mapper between PeopleAskDataItemEntity and PeopleAskDataItemDto through
 * MapperModule.providePeopleAskDataItemMapper, which takes no inputs. The people-ask response
 * mapper factory in this package takes a provider of this mapper type as its one dependency. That
 * lets per-item mapping feed into the response mapper.
 */
package com.norvimex.store.wishlist.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.providePeopleAskDataItemMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvidePeopleAskDataItemMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.PeopleAskDataItemEntity, com.norvimex.store.wishlist.data.dto.PeopleAskDataItemDto>> {
  private final MapperModule module;

  public MapperModule_ProvidePeopleAskDataItemMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.PeopleAskDataItemEntity, com.norvimex.store.wishlist.data.dto.PeopleAskDataItemDto> get() {
    // Every call goes back to the module; the static helper null-checks the result before it
    // leaves the factory.
    return providePeopleAskDataItemMapper(module);
  }

  public static MapperModule_ProvidePeopleAskDataItemMapperFactory create(MapperModule module) {
    return new MapperModule_ProvidePeopleAskDataItemMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.PeopleAskDataItemEntity, com.norvimex.store.wishlist.data.dto.PeopleAskDataItemDto> providePeopleAskDataItemMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePeopleAskDataItemMapper());
  }
}
