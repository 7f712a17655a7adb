/*
 * Dagger Factory that builds the mapper from DetailItemEntity lists to DetailItemDto lists. It
 * passes the single-item mapper, taken from its provider, to MapperModule.provideMapper19. The
 * static create builds the factory, and the static provideMapper19 does the same work without one.
 * Nothing is cached, so every get produces a fresh result from the module.
 */
package com.norvimex.store.basket.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.DetailItemDto;
import com.norvimex.store.basket.domain.entity.DetailItemEntity;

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
public final class MapperModule_ProvideMapper19Factory implements Factory<Mapper<List<DetailItemEntity>, List<DetailItemDto>>> {
  private final MapperModule module;

  // Supplies the per-item mapper that is passed to the module method on each get.
  private final Provider<Mapper<DetailItemEntity, DetailItemDto>> mapperProvider;

  public MapperModule_ProvideMapper19Factory(MapperModule module,
      Provider<Mapper<DetailItemEntity, DetailItemDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<DetailItemEntity>, List<DetailItemDto>> get() {
    // The element mapper is requested here on every get, not once at construction.
    return provideMapper19(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper19Factory create(MapperModule module,
      Provider<Mapper<DetailItemEntity, DetailItemDto>> mapperProvider) {
    return new MapperModule_ProvideMapper19Factory(module, mapperProvider);
  }

  public static Mapper<List<DetailItemEntity>, List<DetailItemDto>> provideMapper19(
      MapperModule instance, Mapper<DetailItemEntity, DetailItemDto> mapper) {
    // A null from the module method becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper19(mapper));
  }
}
