/*
 * Supplies a mapper from the merchant GoodsItemModel to SimilarProductModel by calling
 * MapperModule.provideGiftToModel3 with no arguments. get() passes the stored module to the static
 * method, which calls it and throws a NullPointerException on null; no result is kept, so each
 * get() calls the module again.
 */
package com.norvimex.store.detail.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.detail.presenter.model.SimilarProductModel;
import com.norvimex.store.merchant.presenter.model.GoodsItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideGiftToModel3, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideGiftToModel3Factory implements Factory<Mapper<GoodsItemModel, SimilarProductModel>> {
  private final MapperModule module;

  public MapperModule_ProvideGiftToModel3Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<GoodsItemModel, SimilarProductModel> get() {
    return provideGiftToModel3(module);
  }

  public static MapperModule_ProvideGiftToModel3Factory create(MapperModule module) {
    return new MapperModule_ProvideGiftToModel3Factory(module);
  }

  // Despite the gift wording in the name, the mapper produced here targets SimilarProductModel.
  public static Mapper<GoodsItemModel, SimilarProductModel> provideGiftToModel3(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGiftToModel3());
  }
}
