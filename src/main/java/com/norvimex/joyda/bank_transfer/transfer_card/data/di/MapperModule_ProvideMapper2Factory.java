/*
 * Supplies the Mapper between PrepayResponseItemEntity and PrepayTransferResponseDto by calling
 * provideMapper2 on the stored MapperModule, with a null check. Its type is the item mapper that
 * MapperModule_ProvideMapper3Factory takes as a dependency.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.di;

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrepayTransferResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<PrepayResponseItemEntity, PrepayTransferResponseDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper2Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PrepayResponseItemEntity, PrepayTransferResponseDto> get() {
    // Each get calls the module method again, and no result is kept here.
    return provideMapper2(module);
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper2Factory(module);
  }

  public static Mapper<PrepayResponseItemEntity, PrepayTransferResponseDto> provideMapper2(
      MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2());
  }
}
