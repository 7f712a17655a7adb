/*
 * Provides Mapper<FormDataEntity, FormDataModel> from MapperModule.provideFormDataMapper and needs
 * only the module; the message response mapper factory takes this binding as its input.
 */
package com.norvimex.joyda.chat.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideFormDataMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideFormDataMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.FormDataEntity, com.norvimex.joyda.chat.presenter.model.FormDataModel>> {
  // The module whose provideFormDataMapper method does the actual work.
  private final MapperModule module;

  public MapperModule_ProvideFormDataMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.FormDataEntity, com.norvimex.joyda.chat.presenter.model.FormDataModel> get() {
    // No caching: each get is a fresh call into the module.
    return provideFormDataMapper(module);
  }

  public static MapperModule_ProvideFormDataMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideFormDataMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.FormDataEntity, com.norvimex.joyda.chat.presenter.model.FormDataModel> provideFormDataMapper(MapperModule instance) {
    // A null mapper from the module stops here with a NullPointerException instead of reaching the
    // message response mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideFormDataMapper());
  }
}
