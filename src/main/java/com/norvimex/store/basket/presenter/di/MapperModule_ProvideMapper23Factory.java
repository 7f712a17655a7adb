/*
 * Supplies the mapper between GoodEntity and GoodModel by passing two list mappers to
 * MapperModule.provideMapper23: first one for PriceEntity and PriceModel lists, then one for
 * GoodPropertyEntity and GoodPropertyModel lists. GoodModelMapper's constructor takes these same
 * two types in the same order, as priceMapper and propertyMapper.
 * MapperModule_ProvideMapper22Factory supplies the GoodProperty list mapper. Both dependencies sit
 * behind Providers and are resolved only when get() runs.
 */
package com.norvimex.store.basket.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper23, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper23Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.GoodEntity, com.norvimex.store.basket.presenter.model.GoodModel>> {
  private final MapperModule module;

  // This goes to the module as its first argument; the two providers cannot be swapped by mistake,
  // because their list element types differ and the call would not type-check.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.PriceEntity>, java.util.List<com.norvimex.store.basket.presenter.model.PriceModel>>> mapper1Provider;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.GoodPropertyEntity>, java.util.List<com.norvimex.store.basket.presenter.model.GoodPropertyModel>>> mapper2Provider;

  public MapperModule_ProvideMapper23Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.PriceEntity>, java.util.List<com.norvimex.store.basket.presenter.model.PriceModel>>> mapper1Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.GoodPropertyEntity>, java.util.List<com.norvimex.store.basket.presenter.model.GoodPropertyModel>>> mapper2Provider) {
    this.module = module;
    this.mapper1Provider = mapper1Provider;
    this.mapper2Provider = mapper2Provider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.GoodEntity, com.norvimex.store.basket.presenter.model.GoodModel> get() {
    // mapper1Provider is read before mapper2Provider, so a failure while building the price-list
    // mapper stops the call before the property-list mapper is built.
    return provideMapper23(module, mapper1Provider.get(), mapper2Provider.get());
  }

  public static MapperModule_ProvideMapper23Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.PriceEntity>, java.util.List<com.norvimex.store.basket.presenter.model.PriceModel>>> mapper1Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.GoodPropertyEntity>, java.util.List<com.norvimex.store.basket.presenter.model.GoodPropertyModel>>> mapper2Provider) {
    // Static entry point taking the same three arguments as the constructor; it returns a new
    // factory on every call.
    return new MapperModule_ProvideMapper23Factory(module, mapper1Provider, mapper2Provider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.GoodEntity, com.norvimex.store.basket.presenter.model.GoodModel> provideMapper23(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.PriceEntity>, java.util.List<com.norvimex.store.basket.presenter.model.PriceModel>> mapper1, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.GoodPropertyEntity>, java.util.List<com.norvimex.store.basket.presenter.model.GoodPropertyModel>> mapper2) {
    // Throws a NullPointerException if provideMapper23 returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper23(mapper1, mapper2));
  }
}
