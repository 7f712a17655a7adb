/*
 * Supplies the mapper between DeliveryInfoResponseEntity and the presenter's
 * DeliveryInfoResponseModel through this package's MapperModule.provideDeliveryInfoResponseMapper,
 * which needs no other bindings. It is a leaf binding, so it can be provided before any other
 * mapper in the package. A null from the module fails inside the static helper instead of later at
 * first use.
 */
package com.norvimex.store.wishlist.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideDeliveryInfoResponseMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideDeliveryInfoResponseMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.DeliveryInfoResponseEntity, com.norvimex.store.wishlist.presenter.model.DeliveryInfoResponseModel>> {
  private final MapperModule module;

  public MapperModule_ProvideDeliveryInfoResponseMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.DeliveryInfoResponseEntity, com.norvimex.store.wishlist.presenter.model.DeliveryInfoResponseModel> get() {
    // No field caches the mapper, so repeated get() calls each run the module method; a shared
    // instance would have to come from a scope around this factory.
    return provideDeliveryInfoResponseMapper(module);
  }

  public static MapperModule_ProvideDeliveryInfoResponseMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideDeliveryInfoResponseMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.DeliveryInfoResponseEntity, com.norvimex.store.wishlist.presenter.model.DeliveryInfoResponseModel> provideDeliveryInfoResponseMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryInfoResponseMapper());
  }
}
