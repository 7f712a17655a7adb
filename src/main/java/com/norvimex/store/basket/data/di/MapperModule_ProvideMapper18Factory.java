/*
 * Dagger Factory that supplies the DetailItemEntity-to-DetailItemDto mapper by calling
 * MapperModule.provideMapper18, which takes no arguments. Nothing is cached, so each get calls the
 * module method again. The static create and provideMapper18 let the mapper be obtained with or
 * without a factory instance.
 */
package com.norvimex.store.basket.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.DetailItemDto;
import com.norvimex.store.basket.domain.entity.DetailItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapperModule_ProvideMapper18Factory implements Factory<Mapper<DetailItemEntity, DetailItemDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper18Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<DetailItemEntity, DetailItemDto> get() {
    return provideMapper18(module);
  }

  public static MapperModule_ProvideMapper18Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper18Factory(module);
  }

  public static Mapper<DetailItemEntity, DetailItemDto> provideMapper18(MapperModule instance) {
    // Fails with NullPointerException when the module method returns null, so callers never
    // receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper18());
  }
}
