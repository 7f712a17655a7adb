/*
 * Supplies a Mapper typed on CardRequisiteEntity and CardRequisiteDto from
 * MapperModule.provideMapper6, which takes no arguments. get() forwards to the static
 * provideMapper6, so both routes share the null check on the module's result.
 */
package com.norvimex.joyda.bank_card.card_settings.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper6, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper6Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardRequisiteEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardRequisiteDto>> {
  // This module is held for the factory's lifetime and used on every get().
  private final MapperModule module;

  public MapperModule_ProvideMapper6Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardRequisiteEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardRequisiteDto> get() {
    // Nothing is cached, so the module method runs again on each call.
    return provideMapper6(module);
  }

  public static MapperModule_ProvideMapper6Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper6Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardRequisiteEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardRequisiteDto> provideMapper6(MapperModule instance) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper6());
  }
}
