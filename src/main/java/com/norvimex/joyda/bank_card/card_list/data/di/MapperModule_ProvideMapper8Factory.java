/*
 * Supplies Dagger with a Mapper between an ArrayList of CardUsesEntity and one WhoUsesResponseDto,
 * built by provideMapper8 on the MapperModule in this package. It depends on a per-item
 * Mapper<CardUsesEntity, CardUsesDto>, which is held as a Provider. Each get first fetches that
 * item mapper and then lets the module wrap it.
 */
package com.norvimex.joyda.bank_card.card_list.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper8, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper8Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity>, com.norvimex.joyda.bank_card.card_list.data.dto.WhoUsesResponseDto>> {
  // Module whose provideMapper8 builds the who-uses list mapper.
  private final MapperModule module;

  // Kept as a Provider so the item mapper is not created until get. Its type is the one
  // MapperModule_ProvideMapper7Factory produces.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity, com.norvimex.joyda.bank_card.card_list.data.dto.CardUsesDto>> mapperProvider;

  public MapperModule_ProvideMapper8Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity, com.norvimex.joyda.bank_card.card_list.data.dto.CardUsesDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity>, com.norvimex.joyda.bank_card.card_list.data.dto.WhoUsesResponseDto> get() {
    // The item mapper is fetched on every get before the module call, because provideMapper8
    // cannot run without it.
    return provideMapper8(module, mapperProvider.get());
  }

  // Only wraps its arguments; no mapper is built here.
  public static MapperModule_ProvideMapper8Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity, com.norvimex.joyda.bank_card.card_list.data.dto.CardUsesDto>> mapperProvider) {
    return new MapperModule_ProvideMapper8Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity>, com.norvimex.joyda.bank_card.card_list.data.dto.WhoUsesResponseDto> provideMapper8(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity, com.norvimex.joyda.bank_card.card_list.data.dto.CardUsesDto> mapper) {
    // Throws a NullPointerException if provideMapper8 returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper8(mapper));
  }
}
