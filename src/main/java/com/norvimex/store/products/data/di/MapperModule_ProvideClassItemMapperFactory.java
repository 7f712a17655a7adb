/*
 * Supplies the per-item ClassDataEntity-to-ClassDataItem mapper from MapperModule with no further
 * dependencies. get() delegates to the static provideClassItemMapper, which calls the module each
 * time and throws if it returns null. The same mapper type is the input
 * MapperModule_ProvideClassDtoMapperFactory needs.
 */
package com.norvimex.store.products.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.products.data.dto.ClassDataItem;
import com.norvimex.store.products.domain.entity.ClassDataEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideClassItemMapperFactory implements Factory<Mapper<ClassDataEntity, ClassDataItem>> {
  private final MapperModule module;

  public MapperModule_ProvideClassItemMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<ClassDataEntity, ClassDataItem> get() {
    return provideClassItemMapper(module);
  }

  public static MapperModule_ProvideClassItemMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideClassItemMapperFactory(module);
  }

  public static Mapper<ClassDataEntity, ClassDataItem> provideClassItemMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClassItemMapper());
  }
}
