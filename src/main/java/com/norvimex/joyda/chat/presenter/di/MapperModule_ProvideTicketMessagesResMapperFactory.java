/*
 * Supplies the ticket-messages response mapper to Dagger. Each get first resolves the
 * single-message mapper from its provider, then passes it to the module's
 * provideTicketMessagesResMapper. The static create and provideTicketMessagesResMapper let the
 * component build this factory or call the module directly.
 */
package com.norvimex.joyda.chat.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideTicketMessagesResMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideTicketMessagesResMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketMessagesResEntity, com.norvimex.joyda.chat.presenter.model.TicketMessagesResModel>> {
  private final MapperModule module;

  // Read on every get, so the response mapper receives whatever this provider supplies at that
  // moment.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketMessageEntity, com.norvimex.joyda.chat.presenter.model.TicketMessageModel>> mapperProvider;

  public MapperModule_ProvideTicketMessagesResMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketMessageEntity, com.norvimex.joyda.chat.presenter.model.TicketMessageModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketMessagesResEntity, com.norvimex.joyda.chat.presenter.model.TicketMessagesResModel> get() {
    // The message mapper is resolved before the module is called. The module is asked again on
    // each call, so any reuse of the result depends on the module or on a provider wrapped around
    // this factory.
    return provideTicketMessagesResMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideTicketMessagesResMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketMessageEntity, com.norvimex.joyda.chat.presenter.model.TicketMessageModel>> mapperProvider) {
    return new MapperModule_ProvideTicketMessagesResMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketMessagesResEntity, com.norvimex.joyda.chat.presenter.model.TicketMessagesResModel> provideTicketMessagesResMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketMessageEntity, com.norvimex.joyda.chat.presenter.model.TicketMessageModel> mapper) {
    // Throws NullPointerException if the module returns null, because the binding is not declared
    // nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketMessagesResMapper(mapper));
  }
}
