/*
 * Hands out Mapper<AnswerEntity, AnswerModel> by calling MapperModule.provideAnswerMapper; it
 * needs nothing but the module instance, so neither create nor get takes any provider.
 */
package com.norvimex.joyda.chat.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideAnswerMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideAnswerMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.AnswerEntity, com.norvimex.joyda.chat.presenter.model.AnswerModel>> {
  private final MapperModule module;

  public MapperModule_ProvideAnswerMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.AnswerEntity, com.norvimex.joyda.chat.presenter.model.AnswerModel> get() {
    // Calls the module on every get; nothing is cached here, so whether there is one mapper or
    // many depends on the module or on scoping.
    return provideAnswerMapper(module);
  }

  public static MapperModule_ProvideAnswerMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideAnswerMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.AnswerEntity, com.norvimex.joyda.chat.presenter.model.AnswerModel> provideAnswerMapper(MapperModule instance) {
    // A null mapper from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAnswerMapper());
  }
}
