/*
 * Supplies a Mapper over lists of CardLimitEntity and CardLimitDto, which
 * MapperModule.provideMapper10 builds from a Mapper on single CardLimitEntity and CardLimitDto
 * values. That element mapper comes from mapperProvider, and its type matches what
 * MapperModule_ProvideMapper11Factory returns in this package. get() resolves the element mapper,
 * then calls the static provideMapper10, whose result is null-checked.
 */
package com.norvimex.joyda.bank_card.card_settings.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper10, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper10Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitEntity>, java.util.List<com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitDto>>> {
  private final MapperModule module;

  // Nothing is requested from this provider until get() runs, and it is asked again on every
  // get().
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitDto>> mapperProvider;

  public MapperModule_ProvideMapper10Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitEntity>, java.util.List<com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitDto>> get() {
    // Each call runs provideMapper10 again with whatever mapperProvider returns at that moment; no
    // result is kept.
    return provideMapper10(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper10Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitDto>> mapperProvider) {
    return new MapperModule_ProvideMapper10Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitEntity>, java.util.List<com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitDto>> provideMapper10(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitDto> mapper) {
    // A null list mapper from the module fails here with NullPointerException rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper10(mapper));
  }
}
