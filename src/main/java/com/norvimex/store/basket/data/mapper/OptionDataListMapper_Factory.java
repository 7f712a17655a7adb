/*
 * Supplies OptionDataListMapper instances to the Dagger graph from a provider of the single-item
 * mapper between OptionDataEntity and OptionDataDto. get reads that provider on each call and
 * hands the result to newInstance, so every call constructs a new list mapper.
 */
package com.norvimex.store.basket.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.OptionDataDto;
import com.norvimex.store.basket.domain.entity.OptionDataEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionDataListMapper_Factory implements Factory<OptionDataListMapper> {
  private final Provider<Mapper<OptionDataEntity, OptionDataDto>> mapperProvider;

  public OptionDataListMapper_Factory(
      Provider<Mapper<OptionDataEntity, OptionDataDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OptionDataListMapper get() {
    return newInstance(mapperProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor; both produce an equivalent
   * factory.
   */
  public static OptionDataListMapper_Factory create(
      Provider<Mapper<OptionDataEntity, OptionDataDto>> mapperProvider) {
    return new OptionDataListMapper_Factory(mapperProvider);
  }

  public static OptionDataListMapper newInstance(
      Mapper<OptionDataEntity, OptionDataDto> mapper) {
    return new OptionDataListMapper(mapper);
  }
}
