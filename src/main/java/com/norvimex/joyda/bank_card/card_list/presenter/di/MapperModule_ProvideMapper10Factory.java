/*
 * Supplies Dagger with the Mapper between ResetPinResponseEntity and ResetPinResponseModel by
 * calling provideMapper10 on the presenter-side MapperModule in this package. It shares its simple
 * name with the data-side factory, but the two live in separate packages and produce different
 * mapper types.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper10, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper10Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_list.domain.entity.ResetPinResponseEntity, com.norvimex.joyda.bank_card.card_list.presenter.model.ResetPinResponseModel>> {
  // Module whose provideMapper10 builds the presenter mapper.
  private final MapperModule module;

  public MapperModule_ProvideMapper10Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_list.domain.entity.ResetPinResponseEntity, com.norvimex.joyda.bank_card.card_list.presenter.model.ResetPinResponseModel> get() {
    // Asks the module anew on each get, because nothing is cached here.
    return provideMapper10(module);
  }

  public static MapperModule_ProvideMapper10Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper10Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_list.domain.entity.ResetPinResponseEntity, com.norvimex.joyda.bank_card.card_list.presenter.model.ResetPinResponseModel> provideMapper10(MapperModule instance) {
    // Static so it needs no factory instance; throws a NullPointerException if provideMapper10
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper10());
  }
}
