/*
 * Supplies Mapper<TicketFileResEntity, TicketFileResModel> from
 * MapperModule.provideTicketFileResMapper, needing only the module. This is distinct from the
 * Mapper<TicketFileResEntity, TicketFileResDto> the repository factory takes, because their target
 * types differ.
 */
package com.norvimex.joyda.chat.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideTicketFileResMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideTicketFileResMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketFileResEntity, com.norvimex.joyda.chat.presenter.model.TicketFileResModel>> {
  // Module instance that the static provide method is called on.
  private final MapperModule module;

  public MapperModule_ProvideTicketFileResMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketFileResEntity, com.norvimex.joyda.chat.presenter.model.TicketFileResModel> get() {
    // Every get goes back to the module; no instance is cached here.
    return provideTicketFileResMapper(module);
  }

  public static MapperModule_ProvideTicketFileResMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideTicketFileResMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketFileResEntity, com.norvimex.joyda.chat.presenter.model.TicketFileResModel> provideTicketFileResMapper(MapperModule instance) {
    // The module returning null causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketFileResMapper());
  }
}
