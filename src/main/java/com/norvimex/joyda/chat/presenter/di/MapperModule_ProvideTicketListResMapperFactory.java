/*
 * Supplies the ticket-list response mapper to Dagger. Each get first resolves the single-ticket
 * mapper from its provider, then hands it to the module's provideTicketListResMapper. The static
 * create and provideTicketListResMapper let the component build this factory or call the module
 * directly.
 */
package com.norvimex.joyda.chat.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideTicketListResMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideTicketListResMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketListResEntity, com.norvimex.joyda.chat.presenter.model.TicketListResModel>> {
  private final MapperModule module;

  // Read on every get, so the list mapper receives whatever this provider supplies at that moment.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketEntity, com.norvimex.joyda.chat.presenter.model.TicketModel>> mapperProvider;

  public MapperModule_ProvideTicketListResMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketEntity, com.norvimex.joyda.chat.presenter.model.TicketModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketListResEntity, com.norvimex.joyda.chat.presenter.model.TicketListResModel> get() {
    // The inner mapper is resolved before the module is called. The module is asked again on each
    // call, so any reuse of the result depends on the module or on a provider wrapped around this
    // factory.
    return provideTicketListResMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideTicketListResMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketEntity, com.norvimex.joyda.chat.presenter.model.TicketModel>> mapperProvider) {
    return new MapperModule_ProvideTicketListResMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketListResEntity, com.norvimex.joyda.chat.presenter.model.TicketListResModel> provideTicketListResMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketEntity, com.norvimex.joyda.chat.presenter.model.TicketModel> mapper) {
    // Throws NullPointerException if the module returns null, because the binding is not declared
    // nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketListResMapper(mapper));
  }
}
