/*
 * Supplies ATMListMapper objects through Dagger's Factory interface. get() asks the held provider
 * for a Mapper<ATMEntity, ATMDto> and hands it to newInstance, which calls the ATMListMapper
 * constructor. create() wraps a provider, while newInstance serves callers that already hold a
 * mapper.
 */
package com.norvimex.joyda.queue.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.queue.data.dto.ATMDto;
import com.norvimex.joyda.queue.domain.entity.ATMEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ATMListMapper_Factory implements Factory<ATMListMapper> {
  private final Provider<Mapper<ATMEntity, ATMDto>> mapperProvider;

  public ATMListMapper_Factory(Provider<Mapper<ATMEntity, ATMDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ATMListMapper get() {
    // The provider is asked on every call rather than once at construction, so each get() returns
    // a fresh ATMListMapper.
    return newInstance(mapperProvider.get());
  }

  public static ATMListMapper_Factory create(Provider<Mapper<ATMEntity, ATMDto>> mapperProvider) {
    return new ATMListMapper_Factory(mapperProvider);
  }

  public static ATMListMapper newInstance(Mapper<ATMEntity, ATMDto> mapper) {
    return new ATMListMapper(mapper);
  }
}
