/*
 * Dagger Factory that supplies the OptionDataEntity-to-OptionDataDto mapper by calling
 * MapperModule.provideMapper14, which takes no arguments. Nothing is cached, so each get calls the
 * module method again. The static create and provideMapper14 let the mapper be obtained with or
 * without a factory instance.
 */
package com.norvimex.store.basket.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.OptionDataDto;
import com.norvimex.store.basket.domain.entity.OptionDataEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapperModule_ProvideMapper14Factory implements Factory<Mapper<OptionDataEntity, OptionDataDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper14Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<OptionDataEntity, OptionDataDto> get() {
    return provideMapper14(module);
  }

  public static MapperModule_ProvideMapper14Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper14Factory(module);
  }

  public static Mapper<OptionDataEntity, OptionDataDto> provideMapper14(MapperModule instance) {
    // Fails with NullPointerException when the module method returns null, so callers never
    // receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper14());
  }
}
