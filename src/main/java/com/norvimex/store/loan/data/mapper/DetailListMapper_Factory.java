/*
 * Builds a DetailListMapper from a provider of the single DetailEntity-to-DetailDto mapper it
 * takes. get pulls a mapper from the provider on every call and passes it to newInstance, which
 * calls the constructor. newInstance also serves callers that already hold a mapper.
 */
package com.norvimex.store.loan.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.loan.data.dto.DetailDto;
import com.norvimex.store.loan.domain.entity.DetailEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailListMapper_Factory implements Factory<DetailListMapper> {
  private final Provider<Mapper<DetailEntity, DetailDto>> mapperProvider;

  public DetailListMapper_Factory(Provider<Mapper<DetailEntity, DetailDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DetailListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static DetailListMapper_Factory create(
      Provider<Mapper<DetailEntity, DetailDto>> mapperProvider) {
    return new DetailListMapper_Factory(mapperProvider);
  }

  public static DetailListMapper newInstance(Mapper<DetailEntity, DetailDto> mapper) {
    return new DetailListMapper(mapper);
  }
}
