/*
 * Supplies Mapper<TicketConfigResEntity, TicketConfigResModel> from
 * MapperModule.provideTicketConfigResMapper with only the module as input. It is a different
 * binding from the Mapper<TicketConfigResEntity, TicketConfigResDto> the repository factory asks
 * for, since the two target types differ.
 */
package com.norvimex.joyda.chat.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideTicketConfigResMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideTicketConfigResMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketConfigResEntity, com.norvimex.joyda.chat.presenter.model.TicketConfigResModel>> {
  // Module instance the static provide method is called on.
  private final MapperModule module;

  public MapperModule_ProvideTicketConfigResMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketConfigResEntity, com.norvimex.joyda.chat.presenter.model.TicketConfigResModel> get() {
    // Calls into the module on every get; nothing is kept between calls.
    return provideTicketConfigResMapper(module);
  }

  public static MapperModule_ProvideTicketConfigResMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideTicketConfigResMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.chat.model.TicketConfigResEntity, com.norvimex.joyda.chat.presenter.model.TicketConfigResModel> provideTicketConfigResMapper(MapperModule instance) {
    // A null mapper from the module ends here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketConfigResMapper());
  }
}
