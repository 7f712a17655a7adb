/*
 * Dagger Factory that supplies the OrderStatusEntity-to-OrderStatusDto mapper by calling
 * MapperModule.provideMapper12, which takes no arguments. Nothing is cached, so each get calls the
 * module method again. The static create and provideMapper12 let the mapper be obtained with or
 * without a factory instance.
 */
package com.norvimex.store.basket.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.OrderStatusDto;
import com.norvimex.store.basket.domain.entity.OrderStatusEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapperModule_ProvideMapper12Factory implements Factory<Mapper<OrderStatusEntity, OrderStatusDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper12Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<OrderStatusEntity, OrderStatusDto> get() {
    return provideMapper12(module);
  }

  public static MapperModule_ProvideMapper12Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper12Factory(module);
  }

  public static Mapper<OrderStatusEntity, OrderStatusDto> provideMapper12(MapperModule instance) {
    // Fails with NullPointerException when the module method returns null, so callers never
    // receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper12());
  }
}
