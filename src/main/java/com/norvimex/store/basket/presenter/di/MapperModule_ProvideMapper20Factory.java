/*
 * Supplies the mapper between DeliveryItemEntity and DeliveryItemModel by passing a PriceItem
 * mapper to MapperModule.provideMapper20. DeliverModelMapper's constructor takes that same
 * PriceItem mapper type. The factory stores only the module and the Provider, and reads the
 * Provider only inside get().
 */
package com.norvimex.store.basket.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper20, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper20Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.DeliveryItemEntity, com.norvimex.store.basket.presenter.model.DeliveryItemModel>> {
  private final MapperModule module;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.PriceItemEntity, com.norvimex.store.basket.presenter.model.PriceItemModel>> mapperProvider;

  public MapperModule_ProvideMapper20Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.PriceItemEntity, com.norvimex.store.basket.presenter.model.PriceItemModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.DeliveryItemEntity, com.norvimex.store.basket.presenter.model.DeliveryItemModel> get() {
    // The provider is read before the module is called, so a failure while building the PriceItem
    // mapper surfaces here and provideMapper20 never runs.
    return provideMapper20(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper20Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.PriceItemEntity, com.norvimex.store.basket.presenter.model.PriceItemModel>> mapperProvider) {
    return new MapperModule_ProvideMapper20Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.DeliveryItemEntity, com.norvimex.store.basket.presenter.model.DeliveryItemModel> provideMapper20(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.PriceItemEntity, com.norvimex.store.basket.presenter.model.PriceItemModel> mapper) {
    // Throws a NullPointerException if provideMapper20 returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper20(mapper));
  }
}
