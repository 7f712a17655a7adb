/*
 * Supplies a mapper from the merchant GoodsItemModel to GiftModel by calling
 * MapperModule.provideGiftToModel with no arguments. get() hands the stored module to the static
 * method, which calls it and throws a NullPointerException if the module returns null; nothing is
 * cached between calls.
 */
package com.norvimex.store.detail.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.detail.presenter.model.GiftModel;
import com.norvimex.store.merchant.presenter.model.GoodsItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideGiftToModel, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideGiftToModelFactory implements Factory<Mapper<GoodsItemModel, GiftModel>> {
  private final MapperModule module;

  public MapperModule_ProvideGiftToModelFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<GoodsItemModel, GiftModel> get() {
    return provideGiftToModel(module);
  }

  public static MapperModule_ProvideGiftToModelFactory create(MapperModule module) {
    return new MapperModule_ProvideGiftToModelFactory(module);
  }

  // Static, so the module can be asked directly without a factory instance.
  public static Mapper<GoodsItemModel, GiftModel> provideGiftToModel(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGiftToModel());
  }
}
