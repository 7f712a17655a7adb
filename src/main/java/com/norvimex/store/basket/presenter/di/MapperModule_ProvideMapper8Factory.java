/*
 * Supplies a Mapper from ScoringDataEntity to ScoringDataModel, built by
 * MapperModule.provideMapper8 from two option-data mappers: one for whole lists and one for single
 * items. The factory stores the module and both providers. get() reads the list mapper first and
 * the single-item mapper second, then passes them in that order to the static provideMapper8,
 * which rejects a null result.
 */
package com.norvimex.store.basket.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.OptionDataEntity;
import com.norvimex.store.basket.domain.entity.ScoringDataEntity;
import com.norvimex.store.basket.presenter.model.OptionDataModel;
import com.norvimex.store.basket.presenter.model.ScoringDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper8Factory implements Factory<Mapper<ScoringDataEntity, ScoringDataModel>> {
  private final MapperModule module;

  /**
   * Lists and single items have separate bindings, so this provider and the single-item one may
   * return unrelated mapper instances.
   */
  private final Provider<Mapper<List<OptionDataEntity>, List<OptionDataModel>>> optionDataListMapperProvider;

  private final Provider<Mapper<OptionDataEntity, OptionDataModel>> optionDataMapperProvider;

  public MapperModule_ProvideMapper8Factory(MapperModule module,
      Provider<Mapper<List<OptionDataEntity>, List<OptionDataModel>>> optionDataListMapperProvider,
      Provider<Mapper<OptionDataEntity, OptionDataModel>> optionDataMapperProvider) {
    this.module = module;
    this.optionDataListMapperProvider = optionDataListMapperProvider;
    this.optionDataMapperProvider = optionDataMapperProvider;
  }

  @Override
  public Mapper<ScoringDataEntity, ScoringDataModel> get() {
    return provideMapper8(module, optionDataListMapperProvider.get(), optionDataMapperProvider.get());
  }

  public static MapperModule_ProvideMapper8Factory create(MapperModule module,
      Provider<Mapper<List<OptionDataEntity>, List<OptionDataModel>>> optionDataListMapperProvider,
      Provider<Mapper<OptionDataEntity, OptionDataModel>> optionDataMapperProvider) {
    return new MapperModule_ProvideMapper8Factory(module, optionDataListMapperProvider, optionDataMapperProvider);
  }

  public static Mapper<ScoringDataEntity, ScoringDataModel> provideMapper8(MapperModule instance,
      Mapper<List<OptionDataEntity>, List<OptionDataModel>> optionDataListMapper,
      Mapper<OptionDataEntity, OptionDataModel> optionDataMapper) {
    // The list mapper goes first and the item mapper second, matching provideMapper8's parameters.
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper8(optionDataListMapper, optionDataMapper));
  }
}
