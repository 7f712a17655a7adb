/*
 * Produces the mapper between MessageEntity and LoginResponseDto by calling
 * MapperModule.provideMapper1 on every get. The module method takes no arguments, so the factory
 * holds no providers, only the module instance. A null return is rejected by
 * checkNotNullFromProvides.
 */
package com.norvimex.joyda.sign_in.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.sign_in.data.dto.LoginResponseDto;
import com.norvimex.joyda.sign_in.domain.entity.MessageEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapperModule_ProvideMapper1Factory implements Factory<Mapper<MessageEntity, LoginResponseDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper1Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<MessageEntity, LoginResponseDto> get() {
    return provideMapper1(module);
  }

  public static MapperModule_ProvideMapper1Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper1Factory(module);
  }

  // Repeated calls go back to the module each time, so whether the same mapper comes back depends
  // on provideMapper1.
  public static Mapper<MessageEntity, LoginResponseDto> provideMapper1(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1());
  }
}
