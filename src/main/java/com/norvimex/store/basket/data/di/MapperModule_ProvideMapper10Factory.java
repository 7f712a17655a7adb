/*
 * Dagger Factory that builds the mapper from PriceEntity lists to PriceDto lists. It passes the
 * single-item mapper, taken from its provider, to MapperModule.provideMapper10. The static create
 * builds the factory, and the static provideMapper10 does the same work without one. Nothing is
 * cached, so every get produces a fresh result from the module.
 */
package com.norvimex.store.basket.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.PriceDto;
import com.norvimex.store.basket.domain.entity.PriceEntity;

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
public final class MapperModule_ProvideMapper10Factory implements Factory<Mapper<List<PriceEntity>, List<PriceDto>>> {
  private final MapperModule module;

  private final Provider<Mapper<PriceEntity, PriceDto>> mapperProvider;

  public MapperModule_ProvideMapper10Factory(MapperModule module,
      Provider<Mapper<PriceEntity, PriceDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<PriceEntity>, List<PriceDto>> get() {
    // The element mapper is requested from its provider here on every get, not once at
    // construction.
    return provideMapper10(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper10Factory create(MapperModule module,
      Provider<Mapper<PriceEntity, PriceDto>> mapperProvider) {
    return new MapperModule_ProvideMapper10Factory(module, mapperProvider);
  }

  public static Mapper<List<PriceEntity>, List<PriceDto>> provideMapper10(MapperModule instance,
      Mapper<PriceEntity, PriceDto> mapper) {
    // A null from the module method becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper10(mapper));
  }
}
