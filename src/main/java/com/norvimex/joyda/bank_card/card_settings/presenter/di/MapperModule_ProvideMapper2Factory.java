/*
 * Supplies the mapper from CardUpdateFavEntity to CardUpdateFavModel through
 * MapperModule.provideMapper2, with the module as its only dependency. The same entity is paired
 * with CardUpdateFavDto by the repository factory's fourth mapper, which is a separate binding.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper2, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper2Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardUpdateFavEntity, com.norvimex.joyda.bank_card.card_settings.presenter.model.CardUpdateFavModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper2Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardUpdateFavEntity, com.norvimex.joyda.bank_card.card_settings.presenter.model.CardUpdateFavModel> get() {
    // Nothing is cached; each get reaches provideMapper2 on the module again.
    return provideMapper2(module);
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper2Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardUpdateFavEntity, com.norvimex.joyda.bank_card.card_settings.presenter.model.CardUpdateFavModel> provideMapper2(MapperModule instance) {
    // checkNotNullFromProvides throws NullPointerException instead of letting this binding return
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2());
  }
}
