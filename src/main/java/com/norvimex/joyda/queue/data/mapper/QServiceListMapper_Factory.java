/*
 * Supplies QServiceListMapper objects through Dagger's Factory interface. get() pulls a
 * Mapper<QServiceEntity, QServiceDto> from the held provider and hands it to newInstance, which
 * runs the QServiceListMapper constructor. create() wraps a provider, while newInstance takes a
 * ready mapper.
 */
package com.norvimex.joyda.queue.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.queue.data.dto.QServiceDto;
import com.norvimex.joyda.queue.domain.entity.QServiceEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QServiceListMapper_Factory implements Factory<QServiceListMapper> {
  private final Provider<Mapper<QServiceEntity, QServiceDto>> mapperProvider;

  public QServiceListMapper_Factory(Provider<Mapper<QServiceEntity, QServiceDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public QServiceListMapper get() {
    // There is no caching. Each get() asks the provider again and builds a new QServiceListMapper
    // around the result.
    return newInstance(mapperProvider.get());
  }

  public static QServiceListMapper_Factory create(
      Provider<Mapper<QServiceEntity, QServiceDto>> mapperProvider) {
    return new QServiceListMapper_Factory(mapperProvider);
  }

  public static QServiceListMapper newInstance(Mapper<QServiceEntity, QServiceDto> mapper) {
    return new QServiceListMapper(mapper);
  }
}
