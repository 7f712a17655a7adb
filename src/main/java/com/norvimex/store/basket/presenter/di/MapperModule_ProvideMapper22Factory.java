/*
 * Supplies the mapper between lists of GoodPropertyEntity and lists of GoodPropertyModel by
 * handing the single-item GoodProperty mapper to MapperModule.provideMapper22. Its input is what
 * MapperModule_ProvideMapper21Factory supplies. Its output is the second list mapper that
 * MapperModule_ProvideMapper23Factory takes, the same type as the propertyMapper parameter of
 * GoodModelMapper.
 */
package com.norvimex.store.basket.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper22, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper22Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.GoodPropertyEntity>, java.util.List<com.norvimex.store.basket.presenter.model.GoodPropertyModel>>> {
  private final MapperModule module;

  // Provider of the per-item mapper around which the list mapper is built; it is read once per
  // get() call.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.GoodPropertyEntity, com.norvimex.store.basket.presenter.model.GoodPropertyModel>> mapperProvider;

  public MapperModule_ProvideMapper22Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.GoodPropertyEntity, com.norvimex.store.basket.presenter.model.GoodPropertyModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.GoodPropertyEntity>, java.util.List<com.norvimex.store.basket.presenter.model.GoodPropertyModel>> get() {
    // A repeated get() calls both the provider and the module again, so whether the same instance
    // comes back depends on how the component wraps this factory.
    return provideMapper22(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper22Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.GoodPropertyEntity, com.norvimex.store.basket.presenter.model.GoodPropertyModel>> mapperProvider) {
    return new MapperModule_ProvideMapper22Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.GoodPropertyEntity>, java.util.List<com.norvimex.store.basket.presenter.model.GoodPropertyModel>> provideMapper22(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.GoodPropertyEntity, com.norvimex.store.basket.presenter.model.GoodPropertyModel> mapper) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper22(mapper));
  }
}
