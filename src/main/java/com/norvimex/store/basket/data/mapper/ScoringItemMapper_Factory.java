/*
 * Supplies ScoringItemMapper instances to the Dagger graph, each built around a mapper between
 * ScoringTextItemEntity and ScoringTextItemDto. create stores that mapper's provider; get reads it
 * on each call and passes the result to newInstance, which calls the constructor.
 */
package com.norvimex.store.basket.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.ScoringTextItemDto;
import com.norvimex.store.basket.domain.entity.ScoringTextItemEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoringItemMapper_Factory implements Factory<ScoringItemMapper> {
  private final Provider<Mapper<ScoringTextItemEntity, ScoringTextItemDto>> mapperProvider;

  public ScoringItemMapper_Factory(
      Provider<Mapper<ScoringTextItemEntity, ScoringTextItemDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ScoringItemMapper get() {
    // Every call constructs a separate ScoringItemMapper; the inner mapper is shared only if its
    // binding is scoped.
    return newInstance(mapperProvider.get());
  }

  public static ScoringItemMapper_Factory create(
      Provider<Mapper<ScoringTextItemEntity, ScoringTextItemDto>> mapperProvider) {
    return new ScoringItemMapper_Factory(mapperProvider);
  }

  public static ScoringItemMapper newInstance(
      Mapper<ScoringTextItemEntity, ScoringTextItemDto> mapper) {
    return new ScoringItemMapper(mapper);
  }
}
