/*
 * Supplies a Mapper from PriceEntity to PriceModel via MapperModule.provideMapper9, which needs no
 * inputs; get() and create only forward to the stored module through the static provideMapper9.
 */
package com.norvimex.store.basket.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.PriceEntity;
import com.norvimex.store.basket.presenter.model.PriceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper9Factory implements Factory<Mapper<PriceEntity, PriceModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper9Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PriceEntity, PriceModel> get() {
    return provideMapper9(module);
  }

  public static MapperModule_ProvideMapper9Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper9Factory(module);
  }

  public static Mapper<PriceEntity, PriceModel> provideMapper9(MapperModule instance) {
    // Rejects a null from the module with NullPointerException and asks the module again on every
    // call.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper9());
  }
}
