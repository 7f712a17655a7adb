/*
 * Supplies a DetailItemListMapper around a mapper for single detail items. The provider is
 * resolved when get() runs, and its result is passed to newInstance, which constructs a fresh
 * DetailItemListMapper each time.
 */
package com.norvimex.store.basket.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.DetailItemDto;
import com.norvimex.store.basket.domain.entity.DetailItemEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailItemListMapper_Factory implements Factory<DetailItemListMapper> {
  private final Provider<Mapper<DetailItemEntity, DetailItemDto>> mapperProvider;

  public DetailItemListMapper_Factory(
      Provider<Mapper<DetailItemEntity, DetailItemDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  /**
   * No caching: two get() calls resolve the provider twice and return two separate list mappers.
   */
  @Override
  public DetailItemListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static DetailItemListMapper_Factory create(
      Provider<Mapper<DetailItemEntity, DetailItemDto>> mapperProvider) {
    return new DetailItemListMapper_Factory(mapperProvider);
  }

  public static DetailItemListMapper newInstance(Mapper<DetailItemEntity, DetailItemDto> mapper) {
    return new DetailItemListMapper(mapper);
  }
}
