/*
 * Supplies GoodPropertyMapper instances to the Dagger graph, each built around a mapper between
 * lists of DetailItemEntity and DetailItemDto. create wraps that mapper's provider; get then reads
 * the provider and forwards its value through newInstance to the constructor.
 */
package com.norvimex.store.basket.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.DetailItemDto;
import com.norvimex.store.basket.domain.entity.DetailItemEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class GoodPropertyMapper_Factory implements Factory<GoodPropertyMapper> {
  private final Provider<Mapper<List<DetailItemEntity>, List<DetailItemDto>>> mapperProvider;

  public GoodPropertyMapper_Factory(
      Provider<Mapper<List<DetailItemEntity>, List<DetailItemDto>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GoodPropertyMapper get() {
    // Each call yields a distinct GoodPropertyMapper, since newInstance always uses new.
    return newInstance(mapperProvider.get());
  }

  public static GoodPropertyMapper_Factory create(
      Provider<Mapper<List<DetailItemEntity>, List<DetailItemDto>>> mapperProvider) {
    return new GoodPropertyMapper_Factory(mapperProvider);
  }

  public static GoodPropertyMapper newInstance(
      Mapper<List<DetailItemEntity>, List<DetailItemDto>> mapper) {
    return new GoodPropertyMapper(mapper);
  }
}
