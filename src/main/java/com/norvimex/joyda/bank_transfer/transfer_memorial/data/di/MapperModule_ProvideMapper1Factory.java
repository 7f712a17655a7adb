/*
 * Supplies the mapper between BankTransferFieldEntity and BankTransferFieldDataDto by calling
 * provideMapper1 on the MapperModule held since construction. The mapper takes no other
 * dependencies, so the factory stores only the module.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.data.di;

import com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto.BankTransferFieldDataDto;
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.entity.BankTransferFieldEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper1Factory implements Factory<Mapper<BankTransferFieldEntity, BankTransferFieldDataDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper1Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<BankTransferFieldEntity, BankTransferFieldDataDto> get() {
    return provideMapper1(module);
  }

  public static MapperModule_ProvideMapper1Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper1Factory(module);
  }

  public static Mapper<BankTransferFieldEntity, BankTransferFieldDataDto> provideMapper1(
      MapperModule instance) {
    // A null from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1());
  }
}
