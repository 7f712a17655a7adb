/*
 * Supplies the Mapper typed over EmailVerificationEntity and EmailVerificationDto by calling
 * MapperModule.provideMapper10, which takes no other dependency. get() delegates to the static
 * provideMapper10, which can also be called directly. checkNotNullFromProvides throws if the
 * module returns null. Whether each call yields a fresh mapper depends only on the module method.
 */
package com.norvimex.joyda.user_profile.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.user_profile.data.dto.EmailVerificationDto;
import com.norvimex.joyda.user_profile.domain.entity.EmailVerificationEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper10Factory implements Factory<Mapper<EmailVerificationEntity, EmailVerificationDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper10Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<EmailVerificationEntity, EmailVerificationDto> get() {
    return provideMapper10(module);
  }

  public static MapperModule_ProvideMapper10Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper10Factory(module);
  }

  public static Mapper<EmailVerificationEntity, EmailVerificationDto> provideMapper10(
      MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper10());
  }
}
