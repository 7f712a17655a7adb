/*
 * Supplies the presentation-layer Mapper from OfferEntity to OfferModel via
 * MapperModule.provideMapper1 in the presenter.di package. The data.di package has a class with
 * the same simple name that maps to OfferDto instead, so imports must name the right package.
 */
package com.norvimex.store.buyByCash.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.buyByCash.domain.entity.OfferEntity;
import com.norvimex.store.buyByCash.presenter.model.OfferModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapperModule_ProvideMapper1Factory implements Factory<Mapper<OfferEntity, OfferModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper1Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<OfferEntity, OfferModel> get() {
    return provideMapper1(module);
  }

  public static MapperModule_ProvideMapper1Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper1Factory(module);
  }

  public static Mapper<OfferEntity, OfferModel> provideMapper1(MapperModule instance) {
    // If provideMapper1 returns null, the call throws a NullPointerException instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1());
  }
}
