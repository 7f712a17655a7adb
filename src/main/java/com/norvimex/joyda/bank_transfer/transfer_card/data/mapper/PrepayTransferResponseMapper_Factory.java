/*
 * Builds PrepayTransferResponseMapper objects for dependency injection by wrapping a single
 * item-level Mapper. The constructor and create only store a Provider for that mapper. get() asks
 * the provider for it at call time and passes it to newInstance, which runs the real constructor.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.mapper;

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrepayTransferResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepayTransferResponseMapper_Factory implements Factory<PrepayTransferResponseMapper> {
  /**
   * This is kept as a Provider rather than a resolved mapper, so the inner mapper is looked up
   * only when get() runs.
   */
  private final Provider<Mapper<PrepayResponseItemEntity, PrepayTransferResponseDto>> mapperProvider;

  public PrepayTransferResponseMapper_Factory(
      Provider<Mapper<PrepayResponseItemEntity, PrepayTransferResponseDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PrepayTransferResponseMapper get() {
    // Each call constructs a new PrepayTransferResponseMapper around whatever mapper the provider
    // returns on that call.
    return newInstance(mapperProvider.get());
  }

  public static PrepayTransferResponseMapper_Factory create(
      Provider<Mapper<PrepayResponseItemEntity, PrepayTransferResponseDto>> mapperProvider) {
    return new PrepayTransferResponseMapper_Factory(mapperProvider);
  }

  public static PrepayTransferResponseMapper newInstance(
      Mapper<PrepayResponseItemEntity, PrepayTransferResponseDto> mapper) {
    return new PrepayTransferResponseMapper(mapper);
  }
}
