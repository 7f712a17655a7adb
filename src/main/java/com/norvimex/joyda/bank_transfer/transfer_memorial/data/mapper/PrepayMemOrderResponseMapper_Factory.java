/*
 * Supplies PrepayMemOrderResponseMapper objects to Dagger. create wraps a provider of the item
 * mapper, and each get call pulls a mapper from that provider and passes it to newInstance, which
 * builds a new PrepayMemOrderResponseMapper.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.data.mapper;

import com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto.PrepayMemOrderResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepayMemOrderResponseMapper_Factory implements Factory<PrepayMemOrderResponseMapper> {
  private final Provider<Mapper<PrepayResponseItemEntity, PrepayMemOrderResponseDto>> mapperProvider;

  public PrepayMemOrderResponseMapper_Factory(
      Provider<Mapper<PrepayResponseItemEntity, PrepayMemOrderResponseDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PrepayMemOrderResponseMapper get() {
    // The provider is asked only here, so the item mapper is resolved on each get call and not
    // when the factory is created. Whether mappers are reused depends on that provider.
    return newInstance(mapperProvider.get());
  }

  public static PrepayMemOrderResponseMapper_Factory create(
      Provider<Mapper<PrepayResponseItemEntity, PrepayMemOrderResponseDto>> mapperProvider) {
    return new PrepayMemOrderResponseMapper_Factory(mapperProvider);
  }

  public static PrepayMemOrderResponseMapper newInstance(
      Mapper<PrepayResponseItemEntity, PrepayMemOrderResponseDto> mapper) {
    return new PrepayMemOrderResponseMapper(mapper);
  }
}
