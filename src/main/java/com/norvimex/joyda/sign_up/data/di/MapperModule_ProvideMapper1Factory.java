/*
 * Supplies the Mapper between JwtTokenEntity and AuthConfirmResponseDto by calling provideMapper1
 * on the held MapperModule. It needs no other bindings, and its result type matches the mapper1
 * input that RepositoryModule_ProvideRepositoryFactory expects.
 */
package com.norvimex.joyda.sign_up.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper1, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper1Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.sign_up.domain.entity.JwtTokenEntity, com.norvimex.joyda.sign_up.data.dto.AuthConfirmResponseDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper1Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.sign_up.domain.entity.JwtTokenEntity, com.norvimex.joyda.sign_up.data.dto.AuthConfirmResponseDto> get() {
    // Forwards straight to the static method, so each get() calls the module again.
    return provideMapper1(module);
  }

  public static MapperModule_ProvideMapper1Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper1Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.sign_up.domain.entity.JwtTokenEntity, com.norvimex.joyda.sign_up.data.dto.AuthConfirmResponseDto> provideMapper1(MapperModule instance) {
    // A null mapper from the module is rejected with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1());
  }
}
