/*
 * Supplies BXMListMapper objects through Dagger's Factory interface. get() pulls a
 * Mapper<BXMEntity, BXMDto> from the stored provider and passes it to newInstance, which runs the
 * BXMListMapper constructor. create() is the static entry point that wraps a provider.
 */
package com.norvimex.joyda.queue.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.queue.data.dto.BXMDto;
import com.norvimex.joyda.queue.domain.entity.BXMEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BXMListMapper_Factory implements Factory<BXMListMapper> {
  private final Provider<Mapper<BXMEntity, BXMDto>> mapperProvider;

  public BXMListMapper_Factory(Provider<Mapper<BXMEntity, BXMDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BXMListMapper get() {
    // Each call asks the provider again and builds a new BXMListMapper, so instances are never
    // cached here.
    return newInstance(mapperProvider.get());
  }

  public static BXMListMapper_Factory create(Provider<Mapper<BXMEntity, BXMDto>> mapperProvider) {
    return new BXMListMapper_Factory(mapperProvider);
  }

  public static BXMListMapper newInstance(Mapper<BXMEntity, BXMDto> mapper) {
    return new BXMListMapper(mapper);
  }
}
