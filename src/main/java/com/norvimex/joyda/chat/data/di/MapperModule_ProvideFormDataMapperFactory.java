/*
 * Returns the FormDataEntity-to-FormDataDto mapper that MapperModule creates. The factory stores
 * only the module, so every get() call repeats the module call.
 */
package com.norvimex.joyda.chat.data.di;

import com.norvimex.joyda.chat.model.FormDataDto;
import com.norvimex.joyda.chat.model.FormDataEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapperModule_ProvideFormDataMapperFactory implements Factory<Mapper<FormDataEntity, FormDataDto>> {
  private final MapperModule module;

  public MapperModule_ProvideFormDataMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<FormDataEntity, FormDataDto> get() {
    return provideFormDataMapper(module);
  }

  public static MapperModule_ProvideFormDataMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideFormDataMapperFactory(module);
  }

  // Wraps the module result in the non-null check, so a null return throws a NullPointerException
  // rather than being injected.
  public static Mapper<FormDataEntity, FormDataDto> provideFormDataMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFormDataMapper());
  }
}
