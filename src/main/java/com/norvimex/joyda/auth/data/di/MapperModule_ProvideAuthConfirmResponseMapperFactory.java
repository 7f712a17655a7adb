/*
 * Supplies the Mapper typed on AuthConfirmResponseEntity and AuthConfirmResponseDto by delegating
 * to the MapperModule given at construction. It has no other dependencies, so create() and get()
 * only carry the module through to provideAuthConfirmResponseMapper.
 */
package com.norvimex.joyda.auth.data.di;

import com.norvimex.joyda.auth.data.dto.AuthConfirmResponseDto;
import com.norvimex.joyda.auth.domain.entity.AuthConfirmResponseEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideAuthConfirmResponseMapperFactory implements Factory<Mapper<AuthConfirmResponseEntity, AuthConfirmResponseDto>> {
  private final MapperModule module;

  public MapperModule_ProvideAuthConfirmResponseMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<AuthConfirmResponseEntity, AuthConfirmResponseDto> get() {
    return provideAuthConfirmResponseMapper(module);
  }

  public static MapperModule_ProvideAuthConfirmResponseMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideAuthConfirmResponseMapperFactory(module);
  }

  public static Mapper<AuthConfirmResponseEntity, AuthConfirmResponseDto> provideAuthConfirmResponseMapper(
      MapperModule instance) {
    // A null from the module method ends in a NullPointerException here, so whatever depends on
    // this binding never receives a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthConfirmResponseMapper());
  }
}
