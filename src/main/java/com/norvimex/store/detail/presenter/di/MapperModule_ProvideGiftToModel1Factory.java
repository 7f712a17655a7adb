/*
 * Supplies a mapper from the merchant GoodsItemModel to LinkedProductModel, both presenter-layer
 * types, by calling MapperModule.provideGiftToModel1 with no arguments. get() passes the stored
 * module to the static method, which calls it and throws a NullPointerException on null; each
 * get() calls the module again.
 */
package com.norvimex.store.detail.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.detail.presenter.model.LinkedProductModel;
import com.norvimex.store.merchant.presenter.model.GoodsItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideGiftToModel1, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideGiftToModel1Factory implements Factory<Mapper<GoodsItemModel, LinkedProductModel>> {
  private final MapperModule module;

  public MapperModule_ProvideGiftToModel1Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<GoodsItemModel, LinkedProductModel> get() {
    return provideGiftToModel1(module);
  }

  public static MapperModule_ProvideGiftToModel1Factory create(MapperModule module) {
    return new MapperModule_ProvideGiftToModel1Factory(module);
  }

  // Despite the gift wording in the name, the mapper produced here targets LinkedProductModel.
  public static Mapper<GoodsItemModel, LinkedProductModel> provideGiftToModel1(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGiftToModel1());
  }
}
