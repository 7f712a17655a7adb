/*
 * Supplies the ticket-message mapper to Dagger by calling MapperModule.provideTicketMessageMapper,
 * which needs no other binding. The messages-response factory takes a provider of this same mapper
 * type.
 */
package com.norvimex.joyda.chat.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideTicketMessageMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideTicketMessageMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketMessageEntity, com.norvimex.joyda.chat.presenter.model.TicketMessageModel>> {
  private final MapperModule module;

  public MapperModule_ProvideTicketMessageMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketMessageEntity, com.norvimex.joyda.chat.presenter.model.TicketMessageModel> get() {
    // Asks the module on every call; this factory keeps no instance of its own.
    return provideTicketMessageMapper(module);
  }

  public static MapperModule_ProvideTicketMessageMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideTicketMessageMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketMessageEntity, com.norvimex.joyda.chat.presenter.model.TicketMessageModel> provideTicketMessageMapper(MapperModule instance) {
    // A null from the module fails here with NullPointerException instead of reaching the injected
    // field.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketMessageMapper());
  }
}
