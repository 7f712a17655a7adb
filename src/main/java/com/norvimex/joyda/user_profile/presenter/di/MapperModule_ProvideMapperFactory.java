/*
 * Supplies the UserInfoEntity-to-UserInfoModel mapper to the graph by passing a QR-code mapper
 * into MapperModule.provideMapper. get asks mapperProvider for the QR-code mapper on every call
 * and forwards it with the module, caching nothing itself. Each get returns whatever the module
 * builds for that call. create and the static provideMapper let other wiring build this factory or
 * call the module directly.
 */
package com.norvimex.joyda.user_profile.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.UserInfoEntity, com.norvimex.joyda.user_profile.presenter.model.UserInfoModel>> {
  // Module whose provideMapper does the actual building; this factory only forwards to it.
  private final MapperModule module;

  // Asked again on each get; whether it returns the same QR-code mapper every time depends on how
  // that binding is scoped.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.QRCodeEntity, com.norvimex.joyda.user_profile.presenter.model.QRCodeModel>> mapperProvider;

  public MapperModule_ProvideMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.QRCodeEntity, com.norvimex.joyda.user_profile.presenter.model.QRCodeModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.UserInfoEntity, com.norvimex.joyda.user_profile.presenter.model.UserInfoModel> get() {
    return provideMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.QRCodeEntity, com.norvimex.joyda.user_profile.presenter.model.QRCodeModel>> mapperProvider) {
    return new MapperModule_ProvideMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.UserInfoEntity, com.norvimex.joyda.user_profile.presenter.model.UserInfoModel> provideMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.QRCodeEntity, com.norvimex.joyda.user_profile.presenter.model.QRCodeModel> mapper) {
    // A null from the module stops here with an error instead of reaching the injecting code,
    // because a provides method may not return null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper(mapper));
  }
}
