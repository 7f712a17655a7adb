/*
 * Supplies a mapper from a List of KeyValueEntity to a List of KeyValueModel. The module's
 * provideMapper2 builds it from a single-item KeyValueEntity-to-KeyValueModel mapper, which has
 * the type MapperModule_ProvideMapper1Factory supplies. get() resolves that item mapper from
 * mapperProvider first and then calls the static provideMapper2, which rejects null.
 */
package com.norvimex.store.loan.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper2, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper2Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.loan.domain.entity.KeyValueEntity>, java.util.List<com.norvimex.store.loan.presenter.model.KeyValueModel>>> {
  private final MapperModule module;

  // The single-item mapper is read on every get(), so sharing it across calls depends on this
  // provider's scope.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.loan.domain.entity.KeyValueEntity, com.norvimex.store.loan.presenter.model.KeyValueModel>> mapperProvider;

  public MapperModule_ProvideMapper2Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.loan.domain.entity.KeyValueEntity, com.norvimex.store.loan.presenter.model.KeyValueModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.loan.domain.entity.KeyValueEntity>, java.util.List<com.norvimex.store.loan.presenter.model.KeyValueModel>> get() {
    // The item mapper is resolved before the module runs, so a failure in that provider stops the
    // list mapper from being built.
    return provideMapper2(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.loan.domain.entity.KeyValueEntity, com.norvimex.store.loan.presenter.model.KeyValueModel>> mapperProvider) {
    // Static creator that only wraps the same two arguments as the constructor.
    return new MapperModule_ProvideMapper2Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.loan.domain.entity.KeyValueEntity>, java.util.List<com.norvimex.store.loan.presenter.model.KeyValueModel>> provideMapper2(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.loan.domain.entity.KeyValueEntity, com.norvimex.store.loan.presenter.model.KeyValueModel> mapper) {
    // The module gets the item mapper as passed in, and a null list mapper is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2(mapper));
  }
}
