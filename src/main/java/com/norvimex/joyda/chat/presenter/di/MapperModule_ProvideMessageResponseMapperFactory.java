/*
 * Builds Mapper<MessageResponseEntity, MessageResponseModel> by passing a FormData mapper into
 * MapperModule.provideMessageResponseMapper. The inner mapper is resolved from its provider on
 * each get, which ties this binding to a Mapper<FormDataEntity, FormDataModel> binding, for
 * example the one MapperModule_ProvideFormDataMapperFactory supplies.
 */
package com.norvimex.joyda.chat.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMessageResponseMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMessageResponseMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.MessageResponseEntity, com.norvimex.joyda.chat.model.MessageResponseModel>> {
  private final MapperModule module;

  // Provider of the Mapper<FormDataEntity, FormDataModel> that the module method receives as its
  // only argument.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.FormDataEntity, com.norvimex.joyda.chat.presenter.model.FormDataModel>> mapperProvider;

  public MapperModule_ProvideMessageResponseMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.FormDataEntity, com.norvimex.joyda.chat.presenter.model.FormDataModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.MessageResponseEntity, com.norvimex.joyda.chat.model.MessageResponseModel> get() {
    // The FormData mapper is obtained first; if its provider throws, the module method is never
    // called.
    return provideMessageResponseMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMessageResponseMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.FormDataEntity, com.norvimex.joyda.chat.presenter.model.FormDataModel>> mapperProvider) {
    return new MapperModule_ProvideMessageResponseMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.MessageResponseEntity, com.norvimex.joyda.chat.model.MessageResponseModel> provideMessageResponseMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.FormDataEntity, com.norvimex.joyda.chat.presenter.model.FormDataModel> mapper) {
    // A null result from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageResponseMapper(mapper));
  }
}
