/*
 * Supplies the card-holder check mapper by calling provideMapper3 on the stored MapperModule each
 * time get() runs. It has no other dependencies, so the static provideMapper3 can also be called
 * directly with only a module instance.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.di;

import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.CheckCardHolderEntity;
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.CheckCardHolderModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper3Factory implements Factory<Mapper<CheckCardHolderEntity, CheckCardHolderModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper3Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<CheckCardHolderEntity, CheckCardHolderModel> get() {
    return provideMapper3(module);
  }

  public static MapperModule_ProvideMapper3Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper3Factory(module);
  }

  public static Mapper<CheckCardHolderEntity, CheckCardHolderModel> provideMapper3(
      MapperModule instance) {
    // Null from the module method is turned into a NullPointerException here instead of being
    // passed on to the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper3());
  }
}
