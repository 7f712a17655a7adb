/*
 * Builds ScoringDataMapper objects that need two mappers over the same types: a list-level one
 * from List<OptionDataEntity> to List<OptionDataModel>, and an item-level one from
 * OptionDataEntity to OptionDataModel. The factory stores a Provider for each, resolves both in
 * get(), and hands them to newInstance() with the list mapper first.
 */
package com.norvimex.store.basket.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.OptionDataEntity;
import com.norvimex.store.basket.presenter.model.OptionDataModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ScoringDataMapper_Factory implements Factory<ScoringDataMapper> {
  /**
   * Provider for the list-level option mapper; the item-level one sits in optionMapperProvider.
   */
  private final Provider<Mapper<List<OptionDataEntity>, List<OptionDataModel>>> optionListMapperProvider;

  private final Provider<Mapper<OptionDataEntity, OptionDataModel>> optionMapperProvider;

  public ScoringDataMapper_Factory(
      Provider<Mapper<List<OptionDataEntity>, List<OptionDataModel>>> optionListMapperProvider,
      Provider<Mapper<OptionDataEntity, OptionDataModel>> optionMapperProvider) {
    this.optionListMapperProvider = optionListMapperProvider;
    this.optionMapperProvider = optionMapperProvider;
  }

  @Override
  public ScoringDataMapper get() {
    // The order matches the constructor: the list mapper first, then the item mapper.
    return newInstance(optionListMapperProvider.get(), optionMapperProvider.get());
  }

  public static ScoringDataMapper_Factory create(
      Provider<Mapper<List<OptionDataEntity>, List<OptionDataModel>>> optionListMapperProvider,
      Provider<Mapper<OptionDataEntity, OptionDataModel>> optionMapperProvider) {
    return new ScoringDataMapper_Factory(optionListMapperProvider, optionMapperProvider);
  }

  public static ScoringDataMapper newInstance(
      Mapper<List<OptionDataEntity>, List<OptionDataModel>> optionListMapper,
      Mapper<OptionDataEntity, OptionDataModel> optionMapper) {
    return new ScoringDataMapper(optionListMapper, optionMapper);
  }
}
