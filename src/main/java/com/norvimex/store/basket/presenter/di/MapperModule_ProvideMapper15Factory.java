/*
 * Supplies a Mapper between List<OptionDataEntity> and List<OptionDataModel> from
 * MapperModule.provideMapper15, given the single OptionDataEntity/OptionDataModel mapper. get()
 * resolves that mapper from its Provider. The static provideMapper15 then calls the module with it
 * and refuses a null result.
 */
package com.norvimex.store.basket.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper15, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper15Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.OptionDataEntity>, java.util.List<com.norvimex.store.basket.presenter.model.OptionDataModel>>> {
  private final MapperModule module;

  // The per-item OptionDataEntity/OptionDataModel mapper, fetched at each get() rather than kept
  // here.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.OptionDataEntity, com.norvimex.store.basket.presenter.model.OptionDataModel>> mapperProvider;

  // Stores the module and Provider only; nothing is built until get().
  public MapperModule_ProvideMapper15Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.OptionDataEntity, com.norvimex.store.basket.presenter.model.OptionDataModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.OptionDataEntity>, java.util.List<com.norvimex.store.basket.presenter.model.OptionDataModel>> get() {
    // Every call asks the Provider and then the module anew, so this factory does no caching.
    return provideMapper15(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper15Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.OptionDataEntity, com.norvimex.store.basket.presenter.model.OptionDataModel>> mapperProvider) {
    return new MapperModule_ProvideMapper15Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.OptionDataEntity>, java.util.List<com.norvimex.store.basket.presenter.model.OptionDataModel>> provideMapper15(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.OptionDataEntity, com.norvimex.store.basket.presenter.model.OptionDataModel> mapper) {
    // A null list mapper from the module triggers a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper15(mapper));
  }
}
