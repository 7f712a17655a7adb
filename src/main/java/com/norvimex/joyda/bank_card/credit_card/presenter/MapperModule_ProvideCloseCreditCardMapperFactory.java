/*
 * Supplies the presenter-side mapper from CloseCreditCardEntity to CloseCreditCardModel, taken
 * from the MapperModule passed in at construction. It follows the same pattern as the data-layer
 * factory of the same name but targets the UI model type; the separate packages keep the two class
 * names from clashing.
 */
package com.norvimex.joyda.bank_card.credit_card.presenter;

import com.norvimex.joyda.bank_card.credit_card.domain.entity.CloseCreditCardEntity;
import com.norvimex.joyda.bank_card.credit_card.presenter.model.CloseCreditCardModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideCloseCreditCardMapperFactory implements Factory<Mapper<CloseCreditCardEntity, CloseCreditCardModel>> {
  private final MapperModule module;

  public MapperModule_ProvideCloseCreditCardMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<CloseCreditCardEntity, CloseCreditCardModel> get() {
    return provideCloseCreditCardMapper(module);
  }

  public static MapperModule_ProvideCloseCreditCardMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideCloseCreditCardMapperFactory(module);
  }

  public static Mapper<CloseCreditCardEntity, CloseCreditCardModel> provideCloseCreditCardMapper(
      MapperModule instance) {
    // Rejects a null mapper from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCloseCreditCardMapper());
  }
}
