/*
 * Supplies a Mapper typed on CardSafeModeEntity and SafeModeResponseDto, whose DTO type comes from
 * the core data package rather than this feature's dto package. The mapper is obtained from
 * MapperModule.provideMapper7 with no other inputs, and both access paths null-check it.
 */
package com.norvimex.joyda.bank_card.card_settings.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper7, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper7Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardSafeModeEntity, com.norvimex.joyda.core.data.dto.SafeModeResponseDto>> {
  // The module that provideMapper7 is invoked on, set once.
  private final MapperModule module;

  public MapperModule_ProvideMapper7Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardSafeModeEntity, com.norvimex.joyda.core.data.dto.SafeModeResponseDto> get() {
    // Each call asks the module again; nothing is stored.
    return provideMapper7(module);
  }

  public static MapperModule_ProvideMapper7Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper7Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardSafeModeEntity, com.norvimex.joyda.core.data.dto.SafeModeResponseDto> provideMapper7(MapperModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper7());
  }
}
