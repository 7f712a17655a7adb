/*
 * Supplies the Mapper between CheckCardHolderEntity and CheckCardHolderDto from
 * MapperModule.provideMapper6. It needs nothing besides the module and throws if that method
 * returns null. Its type matches the cardHolderMapper that the repository factory takes.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.di;

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.CheckCardHolderDto;
import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.CheckCardHolderEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper6Factory implements Factory<Mapper<CheckCardHolderEntity, CheckCardHolderDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper6Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<CheckCardHolderEntity, CheckCardHolderDto> get() {
    // Nothing is cached: each get calls the module method anew.
    return provideMapper6(module);
  }

  public static MapperModule_ProvideMapper6Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper6Factory(module);
  }

  public static Mapper<CheckCardHolderEntity, CheckCardHolderDto> provideMapper6(
      MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper6());
  }
}
