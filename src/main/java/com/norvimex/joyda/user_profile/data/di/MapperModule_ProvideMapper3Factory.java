/*
 * Supplies the Mapper typed over QRCodeEntity and QRCodeDto by calling
 * MapperModule.provideMapper3, which takes no other dependency. get() delegates to the static
 * provideMapper3. checkNotNullFromProvides throws if the module returns null.
 */
package com.norvimex.joyda.user_profile.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.user_profile.data.dto.QRCodeDto;
import com.norvimex.joyda.user_profile.domain.entity.QRCodeEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper3Factory implements Factory<Mapper<QRCodeEntity, QRCodeDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper3Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<QRCodeEntity, QRCodeDto> get() {
    return provideMapper3(module);
  }

  public static MapperModule_ProvideMapper3Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper3Factory(module);
  }

  public static Mapper<QRCodeEntity, QRCodeDto> provideMapper3(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper3());
  }
}
