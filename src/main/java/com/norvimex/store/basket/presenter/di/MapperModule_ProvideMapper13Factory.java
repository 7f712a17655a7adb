/*
 * Supplies a Mapper between List<OrderStatusEntity> and List<OrderStatusModel> from
 * MapperModule.provideMapper13, built on a single-item mapper of the same types. get() pulls that
 * item mapper from its Provider. The static provideMapper13 then passes it with the module and
 * rejects a null result.
 */
package com.norvimex.store.basket.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper13, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper13Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.OrderStatusEntity>, java.util.List<com.norvimex.store.basket.presenter.model.OrderStatusModel>>> {
  private final MapperModule module;

  // Typed the same as the mapper MapperModule_ProvideMapper12Factory supplies. It is looked up on
  // every get(), so this factory never holds a resolved item mapper.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.OrderStatusEntity, com.norvimex.store.basket.presenter.model.OrderStatusModel>> mapperProvider;

  // Holds the module and the Provider without resolving anything, so construction has no side
  // effects on either.
  public MapperModule_ProvideMapper13Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.OrderStatusEntity, com.norvimex.store.basket.presenter.model.OrderStatusModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.OrderStatusEntity>, java.util.List<com.norvimex.store.basket.presenter.model.OrderStatusModel>> get() {
    // The module method runs on each call, and the Provider is queried again first.
    return provideMapper13(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper13Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.OrderStatusEntity, com.norvimex.store.basket.presenter.model.OrderStatusModel>> mapperProvider) {
    return new MapperModule_ProvideMapper13Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.OrderStatusEntity>, java.util.List<com.norvimex.store.basket.presenter.model.OrderStatusModel>> provideMapper13(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.OrderStatusEntity, com.norvimex.store.basket.presenter.model.OrderStatusModel> mapper) {
    // checkNotNullFromProvides throws a NullPointerException if provideMapper13 returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper13(mapper));
  }
}
