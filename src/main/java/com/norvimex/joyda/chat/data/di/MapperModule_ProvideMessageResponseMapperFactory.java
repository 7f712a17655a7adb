/*
 * Produces the MessageResponseEntity-to-MessageResponseDto mapper, which MapperModule builds from
 * a FormDataEntity-to-FormDataDto mapper. get() resolves the stored Provider, then passes the
 * module and the inner mapper to the static provideMessageResponseMapper, which null-checks the
 * result.
 */
package com.norvimex.joyda.chat.data.di;

import com.norvimex.joyda.chat.model.FormDataDto;
import com.norvimex.joyda.chat.model.FormDataEntity;
import com.norvimex.joyda.chat.model.MessageResponseDto;
import com.norvimex.joyda.chat.model.MessageResponseEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapperModule_ProvideMessageResponseMapperFactory implements Factory<Mapper<MessageResponseEntity, MessageResponseDto>> {
  private final MapperModule module;

  // Supplies the form data mapper passed to the module. It is asked for a value on each get(), not
  // when this factory is created.
  private final Provider<Mapper<FormDataEntity, FormDataDto>> mapperProvider;

  public MapperModule_ProvideMessageResponseMapperFactory(MapperModule module,
      Provider<Mapper<FormDataEntity, FormDataDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<MessageResponseEntity, MessageResponseDto> get() {
    return provideMessageResponseMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMessageResponseMapperFactory create(MapperModule module,
      Provider<Mapper<FormDataEntity, FormDataDto>> mapperProvider) {
    return new MapperModule_ProvideMessageResponseMapperFactory(module, mapperProvider);
  }

  // Callers that already hold the inner mapper can call this directly. A null module result throws
  // a NullPointerException.
  public static Mapper<MessageResponseEntity, MessageResponseDto> provideMessageResponseMapper(
      MapperModule instance, Mapper<FormDataEntity, FormDataDto> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageResponseMapper(mapper));
  }
}
