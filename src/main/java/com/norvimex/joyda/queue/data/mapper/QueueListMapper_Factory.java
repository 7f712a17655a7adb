/*
 * Supplies QueueListMapper objects through Dagger's Factory interface. get() asks the held
 * provider for a Mapper<QueueEntity, QueueDto> and forwards it to newInstance, which calls the
 * QueueListMapper constructor. create() builds the factory around a provider, and newInstance
 * takes a mapper directly.
 */
package com.norvimex.joyda.queue.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.queue.data.dto.QueueDto;
import com.norvimex.joyda.queue.domain.entity.QueueEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueueListMapper_Factory implements Factory<QueueListMapper> {
  private final Provider<Mapper<QueueEntity, QueueDto>> mapperProvider;

  public QueueListMapper_Factory(Provider<Mapper<QueueEntity, QueueDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public QueueListMapper get() {
    // The provider is asked on every call, so each get() returns a new QueueListMapper instance.
    return newInstance(mapperProvider.get());
  }

  public static QueueListMapper_Factory create(
      Provider<Mapper<QueueEntity, QueueDto>> mapperProvider) {
    return new QueueListMapper_Factory(mapperProvider);
  }

  public static QueueListMapper newInstance(Mapper<QueueEntity, QueueDto> mapper) {
    return new QueueListMapper(mapper);
  }
}
