/*
 * Yields the SinchCredentialEntity-to-SinchCredentialDto mapper from MapperModule. get() needs no
 * other bindings and simply forwards the stored module to the static provider method.
 */
package com.norvimex.joyda.chat.data.di;

import com.norvimex.joyda.chat.model.SinchCredentialDto;
import com.norvimex.joyda.chat.model.SinchCredentialEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapperModule_ProvideSinchCredentialMapperFactory implements Factory<Mapper<SinchCredentialEntity, SinchCredentialDto>> {
  private final MapperModule module;

  public MapperModule_ProvideSinchCredentialMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<SinchCredentialEntity, SinchCredentialDto> get() {
    return provideSinchCredentialMapper(module);
  }

  public static MapperModule_ProvideSinchCredentialMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideSinchCredentialMapperFactory(module);
  }

  // Each call asks the module anew and rejects a null result with a NullPointerException. This
  // class caches no mapper instance.
  public static Mapper<SinchCredentialEntity, SinchCredentialDto> provideSinchCredentialMapper(
      MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSinchCredentialMapper());
  }
}
