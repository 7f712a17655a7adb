/*
 * Supplies ReceiversMapper instances for dependency injection by wrapping a Mapper between
 * P2PReceiversEntity and P2PReceiversDto. The factory keeps only a Provider. get() resolves it on
 * each request and routes the result through newInstance.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.mapper;

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.P2PReceiversDto;
import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.P2PReceiversEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiversMapper_Factory implements Factory<ReceiversMapper> {
  /**
   * Lookup is deferred to get(), so nothing is resolved while the factory is being built.
   */
  private final Provider<Mapper<P2PReceiversEntity, P2PReceiversDto>> mapperProvider;

  public ReceiversMapper_Factory(
      Provider<Mapper<P2PReceiversEntity, P2PReceiversDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReceiversMapper get() {
    // Each call returns a newly constructed ReceiversMapper.
    return newInstance(mapperProvider.get());
  }

  public static ReceiversMapper_Factory create(
      Provider<Mapper<P2PReceiversEntity, P2PReceiversDto>> mapperProvider) {
    return new ReceiversMapper_Factory(mapperProvider);
  }

  public static ReceiversMapper newInstance(Mapper<P2PReceiversEntity, P2PReceiversDto> mapper) {
    return new ReceiversMapper(mapper);
  }
}
