/*
 * Supplies a Mapper typed on CardLimitEntity and CardLimitDto from MapperModule.provideMapper11,
 * with no other dependencies. Its type matches the element mapper that provideMapper10 in this
 * package takes. Every path ends in the same null-checked module call.
 */
package com.norvimex.joyda.bank_card.card_settings.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper11, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper11Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper11Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitDto> get() {
    // No result is cached; each call asks the module again.
    return provideMapper11(module);
  }

  public static MapperModule_ProvideMapper11Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper11Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitDto> provideMapper11(MapperModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper11());
  }
}
