/*
 * Hands out the AnswerEntity-to-AnswerDto mapper held by MapperModule. get() and the static
 * provideAnswerMapper end in the same module call, so both paths yield what that module method
 * returns.
 */
package com.norvimex.joyda.chat.data.di;

import com.norvimex.joyda.chat.model.AnswerDto;
import com.norvimex.joyda.chat.model.AnswerEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapperModule_ProvideAnswerMapperFactory implements Factory<Mapper<AnswerEntity, AnswerDto>> {
  private final MapperModule module;

  public MapperModule_ProvideAnswerMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<AnswerEntity, AnswerDto> get() {
    return provideAnswerMapper(module);
  }

  public static MapperModule_ProvideAnswerMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideAnswerMapperFactory(module);
  }

  // Fails fast with a NullPointerException when the module method returns null, instead of
  // injecting a null mapper.
  public static Mapper<AnswerEntity, AnswerDto> provideAnswerMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnswerMapper());
  }
}
