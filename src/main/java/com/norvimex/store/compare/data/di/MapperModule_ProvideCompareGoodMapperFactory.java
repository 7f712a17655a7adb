/*
 * Supplies the CompareGoodEntity/CompareGoodDto mapper by calling
 * MapperModule.provideCompareGoodMapper, which takes no inputs, so this factory holds only the
 * module. Each get delegates to the static provideCompareGoodMapper, which throws a
 * NullPointerException if the module returns null.
 */
package com.norvimex.store.compare.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.compare.data.dto.CompareGoodDto;
import com.norvimex.store.compare.domain.entity.CompareGoodEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideCompareGoodMapperFactory implements Factory<Mapper<CompareGoodEntity, CompareGoodDto>> {
  private final MapperModule module;

  public MapperModule_ProvideCompareGoodMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<CompareGoodEntity, CompareGoodDto> get() {
    // Calls the module again on every get; whether the same mapper object comes back depends on
    // the module method, not on this factory.
    return provideCompareGoodMapper(module);
  }

  public static MapperModule_ProvideCompareGoodMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideCompareGoodMapperFactory(module);
  }

  public static Mapper<CompareGoodEntity, CompareGoodDto> provideCompareGoodMapper(
      MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompareGoodMapper());
  }
}
