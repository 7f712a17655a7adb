/*
 * Supplies the single-item Mapper between P2PReceiversEntity and P2PReceiversDto from
 * MapperModule.provideMapper4, null-checked, with no other dependencies.
 * MapperModule_ProvideMapper5Factory receives this type as its element mapper.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.di;

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.P2PReceiversDto;
import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.P2PReceiversEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper4Factory implements Factory<Mapper<P2PReceiversEntity, P2PReceiversDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper4Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<P2PReceiversEntity, P2PReceiversDto> get() {
    // Every get calls provideMapper4 again on the same module instance.
    return provideMapper4(module);
  }

  public static MapperModule_ProvideMapper4Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper4Factory(module);
  }

  public static Mapper<P2PReceiversEntity, P2PReceiversDto> provideMapper4(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper4());
  }
}
