/*
 * Supplies the Mapper from ScoringItemEntity to ScoringItemModel. It passes a scoring-text item
 * mapper from its Provider to MapperModule.provideMapper33. The dependency's type is the output of
 * MapperModule_ProvideMapper32Factory, and this factory's output is in turn the dependency of
 * MapperModule_ProvideMapper34Factory.
 */
package com.norvimex.store.basket.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.ScoringItemEntity;
import com.norvimex.store.basket.domain.entity.ScoringTextItemEntity;
import com.norvimex.store.basket.presenter.model.ScoringItemModel;
import com.norvimex.store.basket.presenter.model.ScoringTextItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper33Factory implements Factory<Mapper<ScoringItemEntity, ScoringItemModel>> {
  private final MapperModule module;

  /**
   * Held unresolved and read only inside get(), so this factory can be built before the text-item
   * mapper is available.
   */
  private final Provider<Mapper<ScoringTextItemEntity, ScoringTextItemModel>> mapperProvider;

  public MapperModule_ProvideMapper33Factory(
      MapperModule module,
      Provider<Mapper<ScoringTextItemEntity, ScoringTextItemModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<ScoringItemEntity, ScoringItemModel> get() {
    // The text-item mapper is fetched on every call and handed straight to the module. A null
    // module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMapper33(mapperProvider.get()));
  }

  public static MapperModule_ProvideMapper33Factory create(
      MapperModule module,
      Provider<Mapper<ScoringTextItemEntity, ScoringTextItemModel>> mapperProvider) {
    return new MapperModule_ProvideMapper33Factory(module, mapperProvider);
  }

  /**
   * For callers that already hold the text-item mapper. It applies the same null check as get().
   */
  public static Mapper<ScoringItemEntity, ScoringItemModel> provideMapper33(
      MapperModule instance,
      Mapper<ScoringTextItemEntity, ScoringTextItemModel> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper33(mapper));
  }
}
