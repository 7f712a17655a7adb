/*
 * Dagger Factory that builds the mapper from OrderStatusEntity lists to OrderStatusDto lists. It
 * passes the single-item mapper, taken from its provider, to MapperModule.provideMapper13. The
 * static create builds the factory, and the static provideMapper13 does the same work without one.
 * Nothing is cached, so every get produces a fresh result from the module.
 */
package com.norvimex.store.basket.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.OrderStatusDto;
import com.norvimex.store.basket.domain.entity.OrderStatusEntity;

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
public final class MapperModule_ProvideMapper13Factory implements Factory<Mapper<List<OrderStatusEntity>, List<OrderStatusDto>>> {
  private final MapperModule module;

  // Supplies the per-item mapper that is passed to the module method on each get.
  private final Provider<Mapper<OrderStatusEntity, OrderStatusDto>> mapperProvider;

  public MapperModule_ProvideMapper13Factory(MapperModule module,
      Provider<Mapper<OrderStatusEntity, OrderStatusDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<OrderStatusEntity>, List<OrderStatusDto>> get() {
    // The element mapper is requested here on every get, not once at construction.
    return provideMapper13(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper13Factory create(MapperModule module,
      Provider<Mapper<OrderStatusEntity, OrderStatusDto>> mapperProvider) {
    return new MapperModule_ProvideMapper13Factory(module, mapperProvider);
  }

  public static Mapper<List<OrderStatusEntity>, List<OrderStatusDto>> provideMapper13(
      MapperModule instance, Mapper<OrderStatusEntity, OrderStatusDto> mapper) {
    // A null from the module method becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper13(mapper));
  }
}
