/*
 * Supplies the CompareRequestItemEntity/CompareRequestItemDto mapper from MapperModule, which
 * needs no inputs. get calls the static provideCompareRequestItemMapper, which delegates to the
 * module and throws a NullPointerException on a null result. Both the CompareRequestEntity and
 * RequestCompareEntity mapper factories take this item mapper type as their input.
 */
package com.norvimex.store.compare.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.compare.data.dto.CompareRequestItemDto;
import com.norvimex.store.compare.domain.entity.CompareRequestItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideCompareRequestItemMapperFactory implements Factory<Mapper<CompareRequestItemEntity, CompareRequestItemDto>> {
  private final MapperModule module;

  public MapperModule_ProvideCompareRequestItemMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<CompareRequestItemEntity, CompareRequestItemDto> get() {
    // Calls the module on every get; nothing is cached in this factory.
    return provideCompareRequestItemMapper(module);
  }

  public static MapperModule_ProvideCompareRequestItemMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideCompareRequestItemMapperFactory(module);
  }

  public static Mapper<CompareRequestItemEntity, CompareRequestItemDto> provideCompareRequestItemMapper(
      MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompareRequestItemMapper());
  }
}
