/*
 * Returns the TicketEntity-to-TicketDto mapper built by MapperModule. The factory has no
 * dependencies beyond the module given to its constructor.
 */
package com.norvimex.joyda.chat.data.di;

import com.norvimex.joyda.chat.model.TicketDto;
import com.norvimex.joyda.chat.model.TicketEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapperModule_ProvideTicketMapperFactory implements Factory<Mapper<TicketEntity, TicketDto>> {
  private final MapperModule module;

  public MapperModule_ProvideTicketMapperFactory(MapperModule module) {
    this.module = module;
  }

  // Caches nothing, so each call reaches the module again.
  @Override
  public Mapper<TicketEntity, TicketDto> get() {
    return provideTicketMapper(module);
  }

  public static MapperModule_ProvideTicketMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideTicketMapperFactory(module);
  }

  // Both injection paths end here, where the check throws a NullPointerException if the module
  // yields null.
  public static Mapper<TicketEntity, TicketDto> provideTicketMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketMapper());
  }
}
