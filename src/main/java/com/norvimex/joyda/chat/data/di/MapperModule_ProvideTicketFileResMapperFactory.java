/*
 * Gives out the TicketFileResEntity-to-TicketFileResDto mapper created by MapperModule, holding
 * only the module reference set in the constructor.
 */
package com.norvimex.joyda.chat.data.di;

import com.norvimex.joyda.chat.model.TicketFileResDto;
import com.norvimex.joyda.chat.model.TicketFileResEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapperModule_ProvideTicketFileResMapperFactory implements Factory<Mapper<TicketFileResEntity, TicketFileResDto>> {
  private final MapperModule module;

  public MapperModule_ProvideTicketFileResMapperFactory(MapperModule module) {
    this.module = module;
  }

  // Every get() delegates to the static method below and so calls the module again. This class
  // keeps no result between calls.
  @Override
  public Mapper<TicketFileResEntity, TicketFileResDto> get() {
    return provideTicketFileResMapper(module);
  }

  public static MapperModule_ProvideTicketFileResMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideTicketFileResMapperFactory(module);
  }

  // A null return from the module throws a NullPointerException here.
  public static Mapper<TicketFileResEntity, TicketFileResDto> provideTicketFileResMapper(
      MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketFileResMapper());
  }
}
