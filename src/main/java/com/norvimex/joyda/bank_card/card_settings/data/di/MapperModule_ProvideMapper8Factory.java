/*
 * Supplies a Mapper over lists of CardLimitGroupEntity and CardLimitGroupDto, which
 * MapperModule.provideMapper8 builds from a Mapper on single group values supplied by
 * mapperProvider. Its result type is the one that provideMapper4 in this package takes, so by type
 * it sits between a single-group mapper and the CardLimitList mapper. get() resolves the element
 * mapper, then calls the static provideMapper8 and null-checks what it returns.
 */
package com.norvimex.joyda.bank_card.card_settings.data.di;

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
public final class MapperModule_ProvideMapper8Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitGroupEntity>, java.util.List<com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitGroupDto>>> {
  private final MapperModule module;

  // This provider is not queried until get() runs, and it is queried again on every call.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitGroupEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitGroupDto>> mapperProvider;

  public MapperModule_ProvideMapper8Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitGroupEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitGroupDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitGroupEntity>, java.util.List<com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitGroupDto>> get() {
    // Each call runs provideMapper8 anew with the provider's current mapper; nothing is stored
    // between calls.
    return provideMapper8(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper8Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitGroupEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitGroupDto>> mapperProvider) {
    return new MapperModule_ProvideMapper8Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitGroupEntity>, java.util.List<com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitGroupDto>> provideMapper8(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitGroupEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitGroupDto> mapper) {
    // Throws NullPointerException if the module returns a null list mapper, so no null reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper8(mapper));
  }
}
