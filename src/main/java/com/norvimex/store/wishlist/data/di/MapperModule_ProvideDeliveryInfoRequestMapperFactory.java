/*
 * Supplies the mapper between DeliveryInfoRequestEntity and DeliveryInfoRequestDto by calling
 * MapperModule.provideDeliveryInfoRequestMapper, which needs no other bindings. create() pairs the
 * factory with its module, and get() forwards to the static method. That method null-checks the
 * module's result, so a missing mapper fails when it is provided rather than when it is first
 * used.
 */
package com.norvimex.store.wishlist.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideDeliveryInfoRequestMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideDeliveryInfoRequestMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.DeliveryInfoRequestEntity, com.norvimex.store.wishlist.data.dto.DeliveryInfoRequestDto>> {
  private final MapperModule module;

  public MapperModule_ProvideDeliveryInfoRequestMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.DeliveryInfoRequestEntity, com.norvimex.store.wishlist.data.dto.DeliveryInfoRequestDto> get() {
    // Nothing is cached, so each get() asks the module anew; sharing one mapper depends on any
    // scope around this factory.
    return provideDeliveryInfoRequestMapper(module);
  }

  public static MapperModule_ProvideDeliveryInfoRequestMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideDeliveryInfoRequestMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.DeliveryInfoRequestEntity, com.norvimex.store.wishlist.data.dto.DeliveryInfoRequestDto> provideDeliveryInfoRequestMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryInfoRequestMapper());
  }
}
