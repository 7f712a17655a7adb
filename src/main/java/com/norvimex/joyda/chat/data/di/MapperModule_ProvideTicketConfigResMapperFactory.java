/*
 * Provides the TicketConfigResEntity-to-TicketConfigResDto mapper by delegating to MapperModule.
 * The instance get() and the static method both route through one module call with no other
 * inputs.
 */
package com.norvimex.joyda.chat.data.di;

import com.norvimex.joyda.chat.model.TicketConfigResDto;
import com.norvimex.joyda.chat.model.TicketConfigResEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapperModule_ProvideTicketConfigResMapperFactory implements Factory<Mapper<TicketConfigResEntity, TicketConfigResDto>> {
  private final MapperModule module;

  public MapperModule_ProvideTicketConfigResMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<TicketConfigResEntity, TicketConfigResDto> get() {
    return provideTicketConfigResMapper(module);
  }

  public static MapperModule_ProvideTicketConfigResMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideTicketConfigResMapperFactory(module);
  }

  // The non-null check turns a null from the module into a NullPointerException during injection,
  // rather than a later failure in the code that uses the mapper.
  public static Mapper<TicketConfigResEntity, TicketConfigResDto> provideTicketConfigResMapper(
      MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketConfigResMapper());
  }
}
