/*
 * Supplies the Mapper typed over UserInfoEntity and UserInfoDto. It depends on the Mapper typed
 * over QRCodeEntity and QRCodeDto, which it passes into MapperModule.provideMapper2.
 * checkNotNullFromProvides throws if the module method returns null.
 */
package com.norvimex.joyda.user_profile.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.user_profile.data.dto.QRCodeDto;
import com.norvimex.joyda.user_profile.data.dto.UserInfoDto;
import com.norvimex.joyda.user_profile.domain.entity.QRCodeEntity;
import com.norvimex.joyda.user_profile.domain.entity.UserInfoEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<UserInfoEntity, UserInfoDto>> {
  private final MapperModule module;

  /**
   * Source of the QR code mapper. It is read on every get() call, so the instance handed over
   * depends on how this Provider is scoped.
   */
  private final Provider<Mapper<QRCodeEntity, QRCodeDto>> mapperProvider;

  public MapperModule_ProvideMapper2Factory(MapperModule module,
      Provider<Mapper<QRCodeEntity, QRCodeDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<UserInfoEntity, UserInfoDto> get() {
    return provideMapper2(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module,
      Provider<Mapper<QRCodeEntity, QRCodeDto>> mapperProvider) {
    return new MapperModule_ProvideMapper2Factory(module, mapperProvider);
  }

  /**
   * Static form of get(), usable by code that already holds the QR code mapper.
   */
  public static Mapper<UserInfoEntity, UserInfoDto> provideMapper2(MapperModule instance,
      Mapper<QRCodeEntity, QRCodeDto> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2(mapper));
  }
}
