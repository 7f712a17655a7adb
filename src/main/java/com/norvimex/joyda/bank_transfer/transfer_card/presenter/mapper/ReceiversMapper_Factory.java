/*
 * Constructs a ReceiversMapper around the per-item receivers mapper obtained from mapperProvider.
 * get() resolves that dependency first and then calls newInstance, so every call builds a new
 * ReceiversMapper around whatever the provider returns at that moment.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.mapper;

import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.P2PReceiversEntity;
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.P2PReceiversModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiversMapper_Factory implements Factory<ReceiversMapper> {
  private final Provider<Mapper<P2PReceiversEntity, P2PReceiversModel>> mapperProvider;

  public ReceiversMapper_Factory(
      Provider<Mapper<P2PReceiversEntity, P2PReceiversModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReceiversMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static ReceiversMapper_Factory create(
      Provider<Mapper<P2PReceiversEntity, P2PReceiversModel>> mapperProvider) {
    return new ReceiversMapper_Factory(mapperProvider);
  }

  public static ReceiversMapper newInstance(
      Mapper<P2PReceiversEntity, P2PReceiversModel> mapper) {
    // No null check is made here; the constructor receives the mapper exactly as it was passed in.
    return new ReceiversMapper(mapper);
  }
}
