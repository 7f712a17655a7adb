/*
 * Supplies the single-ticket mapper to Dagger by calling MapperModule.provideTicketMapper, which
 * needs no other binding. The ticket-list response factory takes a provider of this same mapper
 * type.
 */
package com.norvimex.joyda.chat.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideTicketMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideTicketMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketEntity, com.norvimex.joyda.chat.presenter.model.TicketModel>> {
  private final MapperModule module;

  public MapperModule_ProvideTicketMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketEntity, com.norvimex.joyda.chat.presenter.model.TicketModel> get() {
    // Asks the module on every call; nothing is cached here.
    return provideTicketMapper(module);
  }

  public static MapperModule_ProvideTicketMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideTicketMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketEntity, com.norvimex.joyda.chat.presenter.model.TicketModel> provideTicketMapper(MapperModule instance) {
    // A null from the module fails here with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketMapper());
  }
}
