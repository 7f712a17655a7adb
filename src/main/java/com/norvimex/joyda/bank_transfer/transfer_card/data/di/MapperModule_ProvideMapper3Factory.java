/*
 * Supplies the Mapper between PrepayResponseEntity and PrePayTransferResponseDataDto, which
 * MapperModule.provideMapper3 builds from an item-level Mapper of PrepayResponseItemEntity and
 * PrepayTransferResponseDto. That item mapper's type is what MapperModule_ProvideMapper2Factory
 * supplies. The mapper produced here matches the prepay mapper that
 * RepositoryModule_ProvideRepositoryFactory asks for, giving a chain from item mapper to prepay
 * mapper to repository.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.di;

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto;
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrepayTransferResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper3Factory implements Factory<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> {
  private final MapperModule module;

  private final Provider<Mapper<PrepayResponseItemEntity, PrepayTransferResponseDto>> mapperProvider;

  public MapperModule_ProvideMapper3Factory(MapperModule module,
      Provider<Mapper<PrepayResponseItemEntity, PrepayTransferResponseDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto> get() {
    // The item mapper is resolved first, once per get, and then passed into provideMapper3.
    return provideMapper3(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper3Factory create(MapperModule module,
      Provider<Mapper<PrepayResponseItemEntity, PrepayTransferResponseDto>> mapperProvider) {
    return new MapperModule_ProvideMapper3Factory(module, mapperProvider);
  }

  public static Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto> provideMapper3(
      MapperModule instance, Mapper<PrepayResponseItemEntity, PrepayTransferResponseDto> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper3(mapper));
  }
}
