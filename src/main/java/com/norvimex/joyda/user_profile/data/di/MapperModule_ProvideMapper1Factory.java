/*
 * Supplies the Mapper typed over StatusMessageEntity and BaseStatusMessageDto by calling
 * MapperModule.provideMapper1, which takes no other dependency. get() delegates to the static
 * provideMapper1. checkNotNullFromProvides throws when the module method returns null.
 */
package com.norvimex.joyda.user_profile.data.di;

import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper1Factory implements Factory<Mapper<StatusMessageEntity, BaseStatusMessageDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper1Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<StatusMessageEntity, BaseStatusMessageDto> get() {
    return provideMapper1(module);
  }

  public static MapperModule_ProvideMapper1Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper1Factory(module);
  }

  public static Mapper<StatusMessageEntity, BaseStatusMessageDto> provideMapper1(
      MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1());
  }
}
