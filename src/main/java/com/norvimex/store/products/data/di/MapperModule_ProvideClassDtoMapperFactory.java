/*
 * Supplies a mapper from a List of ClassDataEntity to a single CategoryClassDto. Its module method
 * takes a per-item ClassDataEntity-to-ClassDataItem mapper. get() pulls that item mapper from its
 * provider and passes it to the static provideClassDtoMapper, which calls MapperModule and throws
 * on a null result.
 */
package com.norvimex.store.products.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.products.data.dto.CategoryClassDto;
import com.norvimex.store.products.data.dto.ClassDataItem;
import com.norvimex.store.products.domain.entity.ClassDataEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideClassDtoMapperFactory implements Factory<Mapper<List<ClassDataEntity>, CategoryClassDto>> {
  private final MapperModule module;

  private final Provider<Mapper<ClassDataEntity, ClassDataItem>> mapperProvider;

  public MapperModule_ProvideClassDtoMapperFactory(MapperModule module,
      Provider<Mapper<ClassDataEntity, ClassDataItem>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<ClassDataEntity>, CategoryClassDto> get() {
    // The per-item mapper has the same type that MapperModule_ProvideClassItemMapperFactory
    // produces.
    return provideClassDtoMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideClassDtoMapperFactory create(MapperModule module,
      Provider<Mapper<ClassDataEntity, ClassDataItem>> mapperProvider) {
    return new MapperModule_ProvideClassDtoMapperFactory(module, mapperProvider);
  }

  public static Mapper<List<ClassDataEntity>, CategoryClassDto> provideClassDtoMapper(
      MapperModule instance, Mapper<ClassDataEntity, ClassDataItem> mapper) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClassDtoMapper(mapper));
  }
}
