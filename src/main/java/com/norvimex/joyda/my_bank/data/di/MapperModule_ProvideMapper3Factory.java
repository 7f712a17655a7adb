/*
 * Supplies the Mapper from ShakeToHelpEntity to ShakeToHelpDto by delegating to
 * MapperModule.provideMapper3, which needs no other dependency. Each get call invokes the module
 * method again.
 */
package com.norvimex.joyda.my_bank.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.my_bank.data.dto.ShakeToHelpDto;
import com.norvimex.joyda.my_bank.domain.entity.ShakeToHelpEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper3Factory implements Factory<Mapper<ShakeToHelpEntity, ShakeToHelpDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper3Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<ShakeToHelpEntity, ShakeToHelpDto> get() {
    return provideMapper3(module);
  }

  public static MapperModule_ProvideMapper3Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper3Factory(module);
  }

  public static Mapper<ShakeToHelpEntity, ShakeToHelpDto> provideMapper3(MapperModule instance) {
    // A null return from the module method becomes a NullPointerException, so callers never see a
    // null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper3());
  }
}
