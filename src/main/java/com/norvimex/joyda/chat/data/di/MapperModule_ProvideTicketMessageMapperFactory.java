/*
 * Supplies the TicketMessageEntity-to-TicketMessageDto mapper from MapperModule, forwarding the
 * stored module to the static provider on each get().
 */
package com.norvimex.joyda.chat.data.di;

import com.norvimex.joyda.chat.model.TicketMessageDto;
import com.norvimex.joyda.chat.model.TicketMessageEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapperModule_ProvideTicketMessageMapperFactory implements Factory<Mapper<TicketMessageEntity, TicketMessageDto>> {
  private final MapperModule module;

  public MapperModule_ProvideTicketMessageMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<TicketMessageEntity, TicketMessageDto> get() {
    return provideTicketMessageMapper(module);
  }

  public static MapperModule_ProvideTicketMessageMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideTicketMessageMapperFactory(module);
  }

  // Usable without a factory instance. The result passes through a non-null check, so a null from
  // the module throws a NullPointerException instead of being returned.
  public static Mapper<TicketMessageEntity, TicketMessageDto> provideTicketMessageMapper(
      MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketMessageMapper());
  }
}
