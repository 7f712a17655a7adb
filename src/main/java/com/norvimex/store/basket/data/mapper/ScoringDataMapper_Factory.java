/*
 * Supplies ScoringDataMapper instances to the Dagger graph, each built from two mappers over the
 * same types: one between lists of OptionDataEntity and OptionDataDto, and one between single
 * items. create wraps both providers; get reads them and passes the list mapper first, then the
 * item mapper, to newInstance, which calls the constructor.
 */
package com.norvimex.store.basket.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.OptionDataDto;
import com.norvimex.store.basket.domain.entity.OptionDataEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ScoringDataMapper_Factory implements Factory<ScoringDataMapper> {
  private final Provider<Mapper<List<OptionDataEntity>, List<OptionDataDto>>> optionDataListMapperProvider;

  private final Provider<Mapper<OptionDataEntity, OptionDataDto>> optionDataMapperProvider;

  public ScoringDataMapper_Factory(
      Provider<Mapper<List<OptionDataEntity>, List<OptionDataDto>>> optionDataListMapperProvider,
      Provider<Mapper<OptionDataEntity, OptionDataDto>> optionDataMapperProvider) {
    this.optionDataListMapperProvider = optionDataListMapperProvider;
    this.optionDataMapperProvider = optionDataMapperProvider;
  }

  @Override
  public ScoringDataMapper get() {
    // Both providers are read per call, so each ScoringDataMapper is a new object and shares its
    // mappers only where their bindings are scoped.
    return newInstance(optionDataListMapperProvider.get(), optionDataMapperProvider.get());
  }

  public static ScoringDataMapper_Factory create(
      Provider<Mapper<List<OptionDataEntity>, List<OptionDataDto>>> optionDataListMapperProvider,
      Provider<Mapper<OptionDataEntity, OptionDataDto>> optionDataMapperProvider) {
    return new ScoringDataMapper_Factory(optionDataListMapperProvider, optionDataMapperProvider);
  }

  public static ScoringDataMapper newInstance(
      Mapper<List<OptionDataEntity>, List<OptionDataDto>> optionDataListMapper,
      Mapper<OptionDataEntity, OptionDataDto> optionDataMapper) {
    return new ScoringDataMapper(optionDataListMapper, optionDataMapper);
  }
}
