/*
 * Supplies a mapper from RelatedRecomendedResponseEntity to RelatedRecomendedResponseModel, which
 * MapperModule.provideRelatedRecomendedResponseMapper builds from a mapper for single
 * GoodsItemEntity values. The module and the provider are stored at construction. Each get
 * resolves the provider and hands both to the static provideRelatedRecomendedResponseMapper, which
 * calls the module and refuses a null result.
 */
package com.norvimex.store.detail.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity;
import com.norvimex.store.merchant.presenter.model.GoodsItemModel;
import com.norvimex.store.products.domain.entity.RelatedRecomendedResponseEntity;
import com.norvimex.store.products.presenter.model.RelatedRecomendedResponseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideRelatedRecomendedResponseMapperFactory implements Factory<Mapper<RelatedRecomendedResponseEntity, RelatedRecomendedResponseModel>> {
  private final MapperModule module;

  // Supplies the per-item GoodsItemEntity-to-GoodsItemModel mapper, which is the only dependency
  // the module method takes.
  private final Provider<Mapper<GoodsItemEntity, GoodsItemModel>> goodsItemMapperProvider;

  public MapperModule_ProvideRelatedRecomendedResponseMapperFactory(MapperModule module,
      Provider<Mapper<GoodsItemEntity, GoodsItemModel>> goodsItemMapperProvider) {
    this.module = module;
    this.goodsItemMapperProvider = goodsItemMapperProvider;
  }

  @Override
  public Mapper<RelatedRecomendedResponseEntity, RelatedRecomendedResponseModel> get() {
    // Asks the provider on each call, so the response mapper returned can differ from call to call
    // unless the provider or the module reuses instances.
    return provideRelatedRecomendedResponseMapper(module, goodsItemMapperProvider.get());
  }

  public static MapperModule_ProvideRelatedRecomendedResponseMapperFactory create(
      MapperModule module,
      Provider<Mapper<GoodsItemEntity, GoodsItemModel>> goodsItemMapperProvider) {
    // Only forwards to the constructor; nothing is resolved at this point.
    return new MapperModule_ProvideRelatedRecomendedResponseMapperFactory(module, goodsItemMapperProvider);
  }

  public static Mapper<RelatedRecomendedResponseEntity, RelatedRecomendedResponseModel> provideRelatedRecomendedResponseMapper(
      MapperModule instance, Mapper<GoodsItemEntity, GoodsItemModel> goodsItemMapper) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException, so
    // callers never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideRelatedRecomendedResponseMapper(goodsItemMapper));
  }
}
