/*
 * Dagger Factory that builds the mapper from OptionDataEntity lists to OptionDataDto lists. It
 * passes the single-item mapper, taken from its provider, to MapperModule.provideMapper15. The
 * static create builds the factory, and the static provideMapper15 does the same work without one.
 * Nothing is cached, so every get produces a fresh result from the module.
 */
package com.norvimex.store.basket.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.OptionDataDto;
import com.norvimex.store.basket.domain.entity.OptionDataEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MapperModule_ProvideMapper15Factory implements Factory<Mapper<List<OptionDataEntity>, List<OptionDataDto>>> {
  private final MapperModule module;

  // Supplies the per-item mapper that is passed to the module method on each get.
  private final Provider<Mapper<OptionDataEntity, OptionDataDto>> mapperProvider;

  public MapperModule_ProvideMapper15Factory(MapperModule module,
      Provider<Mapper<OptionDataEntity, OptionDataDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<OptionDataEntity>, List<OptionDataDto>> get() {
    // The element mapper is requested here on every get, not once at construction.
    return provideMapper15(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper15Factory create(MapperModule module,
      Provider<Mapper<OptionDataEntity, OptionDataDto>> mapperProvider) {
    return new MapperModule_ProvideMapper15Factory(module, mapperProvider);
  }

  public static Mapper<List<OptionDataEntity>, List<OptionDataDto>> provideMapper15(
      MapperModule instance, Mapper<OptionDataEntity, OptionDataDto> mapper) {
    // A null from the module method becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper15(mapper));
  }
}
