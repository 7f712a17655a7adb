/*
 * Supplies ExchangerListMapper objects through Dagger's Factory interface. get() pulls a
 * Mapper<ExchangerEntity, ExchangerDto> from the stored provider and hands it to newInstance,
 * which calls the ExchangerListMapper constructor. create() wraps a provider in a new factory, and
 * newInstance builds the mapper directly from a supplied one.
 */
package com.norvimex.joyda.queue.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.queue.data.dto.ExchangerDto;
import com.norvimex.joyda.queue.domain.entity.ExchangerEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangerListMapper_Factory implements Factory<ExchangerListMapper> {
  private final Provider<Mapper<ExchangerEntity, ExchangerDto>> mapperProvider;

  public ExchangerListMapper_Factory(
      Provider<Mapper<ExchangerEntity, ExchangerDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ExchangerListMapper get() {
    // Nothing is cached. Each call reads the provider and constructs a new ExchangerListMapper.
    return newInstance(mapperProvider.get());
  }

  public static ExchangerListMapper_Factory create(
      Provider<Mapper<ExchangerEntity, ExchangerDto>> mapperProvider) {
    return new ExchangerListMapper_Factory(mapperProvider);
  }

  public static ExchangerListMapper newInstance(Mapper<ExchangerEntity, ExchangerDto> mapper) {
    return new ExchangerListMapper(mapper);
  }
}
