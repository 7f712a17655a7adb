/*
 * Dagger Factory that supplies the PriceItemEntity-to-PriceItemDto mapper by calling
 * MapperModule.provideMapper11, which takes no arguments. Nothing is cached, so each get calls the
 * module method again. The static create and provideMapper11 let the mapper be obtained with or
 * without a factory instance.
 */
package com.norvimex.store.basket.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.PriceItemDto;
import com.norvimex.store.basket.domain.entity.PriceItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapperModule_ProvideMapper11Factory implements Factory<Mapper<PriceItemEntity, PriceItemDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper11Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PriceItemEntity, PriceItemDto> get() {
    return provideMapper11(module);
  }

  public static MapperModule_ProvideMapper11Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper11Factory(module);
  }

  public static Mapper<PriceItemEntity, PriceItemDto> provideMapper11(MapperModule instance) {
    // Fails with NullPointerException when the module method returns null, so callers never
    // receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper11());
  }
}
