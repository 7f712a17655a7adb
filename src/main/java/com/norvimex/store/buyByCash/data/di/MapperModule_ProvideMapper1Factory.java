/*
 * Supplies the data-layer Mapper from OfferEntity to OfferDto by delegating to
 * MapperModule.provideMapper1. That method takes no dependencies, so the factory needs only the
 * module instance.
 */
package com.norvimex.store.buyByCash.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.buyByCash.data.dto.OfferDto;
import com.norvimex.store.buyByCash.domain.entity.OfferEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapperModule_ProvideMapper1Factory implements Factory<Mapper<OfferEntity, OfferDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper1Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<OfferEntity, OfferDto> get() {
    // Each call goes back to the module, and this factory caches nothing; whether the same mapper
    // object comes back depends on provideMapper1.
    return provideMapper1(module);
  }

  public static MapperModule_ProvideMapper1Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper1Factory(module);
  }

  public static Mapper<OfferEntity, OfferDto> provideMapper1(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1());
  }
}
