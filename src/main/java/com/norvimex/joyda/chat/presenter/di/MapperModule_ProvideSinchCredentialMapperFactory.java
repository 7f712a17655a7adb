/*
 * Supplies Mapper<SinchCredentialEntity, SinchCredentialModel> from
 * MapperModule.provideSinchCredentialMapper, needing only the module. Because the target type
 * differs, this is a separate binding from the Mapper<SinchCredentialEntity, SinchCredentialDto>
 * that the repository factory takes.
 */
package com.norvimex.joyda.chat.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideSinchCredentialMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideSinchCredentialMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.SinchCredentialEntity, com.norvimex.joyda.chat.model.SinchCredentialModel>> {
  // Module instance the static method is called on.
  private final MapperModule module;

  public MapperModule_ProvideSinchCredentialMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.SinchCredentialEntity, com.norvimex.joyda.chat.model.SinchCredentialModel> get() {
    // Each get calls the module again; the factory holds no instance.
    return provideSinchCredentialMapper(module);
  }

  public static MapperModule_ProvideSinchCredentialMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideSinchCredentialMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.SinchCredentialEntity, com.norvimex.joyda.chat.model.SinchCredentialModel> provideSinchCredentialMapper(MapperModule instance) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSinchCredentialMapper());
  }
}
