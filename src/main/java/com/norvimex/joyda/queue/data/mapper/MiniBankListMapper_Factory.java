/*
 * Supplies MiniBankListMapper objects through Dagger's Factory interface. get() asks the held
 * provider for a Mapper<MiniBankEntity, MiniBankDto> and forwards it to newInstance, which runs
 * the MiniBankListMapper constructor. create() wraps a provider, and newInstance is for callers
 * with a mapper in hand.
 */
package com.norvimex.joyda.queue.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.queue.data.dto.MiniBankDto;
import com.norvimex.joyda.queue.domain.entity.MiniBankEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiniBankListMapper_Factory implements Factory<MiniBankListMapper> {
  private final Provider<Mapper<MiniBankEntity, MiniBankDto>> mapperProvider;

  public MiniBankListMapper_Factory(
      Provider<Mapper<MiniBankEntity, MiniBankDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MiniBankListMapper get() {
    // Each call reads the provider anew and returns a distinct MiniBankListMapper instance.
    return newInstance(mapperProvider.get());
  }

  public static MiniBankListMapper_Factory create(
      Provider<Mapper<MiniBankEntity, MiniBankDto>> mapperProvider) {
    return new MiniBankListMapper_Factory(mapperProvider);
  }

  public static MiniBankListMapper newInstance(Mapper<MiniBankEntity, MiniBankDto> mapper) {
    return new MiniBankListMapper(mapper);
  }
}
