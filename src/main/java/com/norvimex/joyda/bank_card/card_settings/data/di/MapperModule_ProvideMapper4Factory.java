/*
 * Supplies a Mapper typed on CardLimitListEntity and CardLimitListDto, which
 * MapperModule.provideMapper4 builds from a Mapper over lists of CardLimitGroupEntity and
 * CardLimitGroupDto. That list mapper has the type that provideMapper8 in this package returns, so
 * by type the chain runs from a group mapper to a group-list mapper to this one. get() fetches the
 * list mapper from mapperProvider, then calls the static provideMapper4 and null-checks its
 * result.
 */
package com.norvimex.joyda.bank_card.card_settings.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper4, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper4Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitListEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitListDto>> {
  private final MapperModule module;

  // Asked on every get() and not before, so the list mapper is resolved only when this factory's
  // value is needed.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitGroupEntity>, java.util.List<com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitGroupDto>>> mapperProvider;

  public MapperModule_ProvideMapper4Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitGroupEntity>, java.util.List<com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitGroupDto>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitListEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitListDto> get() {
    // The provider is called first, so if it fails provideMapper4 never runs; no result is cached.
    return provideMapper4(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper4Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitGroupEntity>, java.util.List<com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitGroupDto>>> mapperProvider) {
    return new MapperModule_ProvideMapper4Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitListEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitListDto> provideMapper4(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitGroupEntity>, java.util.List<com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitGroupDto>> mapper) {
    // A null mapper from the module fails here with NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper4(mapper));
  }
}
