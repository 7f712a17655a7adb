/*
 * Supplies the DeliveryTimeEntity/DeliveryTimeModel mapper from this package's
 * MapperModule.provideDeliveryTimeMapper, a binding with no inputs. Its result type matches the
 * provider that the periods mapper factory in this package expects, which makes this the leaf of
 * that two-step chain.
 */
package com.norvimex.store.wishlist.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideDeliveryTimeMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideDeliveryTimeMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.DeliveryTimeEntity, com.norvimex.store.wishlist.presenter.model.DeliveryTimeModel>> {
  private final MapperModule module;

  public MapperModule_ProvideDeliveryTimeMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.DeliveryTimeEntity, com.norvimex.store.wishlist.presenter.model.DeliveryTimeModel> get() {
    // Delegates to the static helper, which throws on a null module result, so a null time mapper
    // is caught here instead of being passed on to dependents.
    return provideDeliveryTimeMapper(module);
  }

  public static MapperModule_ProvideDeliveryTimeMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideDeliveryTimeMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.DeliveryTimeEntity, com.norvimex.store.wishlist.presenter.model.DeliveryTimeModel> provideDeliveryTimeMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryTimeMapper());
  }
}
