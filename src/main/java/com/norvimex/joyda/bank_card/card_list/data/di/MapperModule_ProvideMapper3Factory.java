/*
 * Supplies Dagger with the Mapper between BalanceItemEntity and BalanceItemDto by calling
 * provideMapper3 on the MapperModule in this package. The module is fixed at construction, and
 * each get goes through the static provideMapper3, which fails on a null result.
 */
package com.norvimex.joyda.bank_card.card_list.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper3, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper3Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity, com.norvimex.joyda.bank_card.card_list.data.dto.BalanceItemDto>> {
  // Module that builds the balance item mapper.
  private final MapperModule module;

  public MapperModule_ProvideMapper3Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity, com.norvimex.joyda.bank_card.card_list.data.dto.BalanceItemDto> get() {
    // No caching here: every get reaches the module, so reuse depends on scoping outside this
    // class.
    return provideMapper3(module);
  }

  public static MapperModule_ProvideMapper3Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper3Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity, com.norvimex.joyda.bank_card.card_list.data.dto.BalanceItemDto> provideMapper3(MapperModule instance) {
    // checkNotNullFromProvides turns a null from provideMapper3 into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper3());
  }
}
