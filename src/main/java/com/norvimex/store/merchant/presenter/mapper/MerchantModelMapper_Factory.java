/*
 * Supplies MerchantModelMapper objects, which need two mappers: one from a single
 * MerchantItemEntity to a MerchantItemModel and one from a list of GoodsItemEntity to a list of
 * GoodsItemModel. The factory keeps a provider for each, and get() fetches both and passes them to
 * newInstance in constructor order.
 */
package com.norvimex.store.merchant.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity;
import com.norvimex.store.merchant.domain.entity.MerchantItemEntity;
import com.norvimex.store.merchant.presenter.model.GoodsItemModel;
import com.norvimex.store.merchant.presenter.model.MerchantItemModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MerchantModelMapper_Factory implements Factory<MerchantModelMapper> {
  private final Provider<Mapper<MerchantItemEntity, MerchantItemModel>> merchantItemMapperProvider;

  private final Provider<Mapper<List<GoodsItemEntity>, List<GoodsItemModel>>> goodsMapperProvider;

  public MerchantModelMapper_Factory(
      Provider<Mapper<MerchantItemEntity, MerchantItemModel>> merchantItemMapperProvider,
      Provider<Mapper<List<GoodsItemEntity>, List<GoodsItemModel>>> goodsMapperProvider) {
    this.merchantItemMapperProvider = merchantItemMapperProvider;
    this.goodsMapperProvider = goodsMapperProvider;
  }

  @Override
  public MerchantModelMapper get() {
    // Arguments are evaluated left to right, so the merchant-item provider is queried first; if it
    // throws, the goods provider is never asked.
    return newInstance(merchantItemMapperProvider.get(), goodsMapperProvider.get());
  }

  public static MerchantModelMapper_Factory create(
      Provider<Mapper<MerchantItemEntity, MerchantItemModel>> merchantItemMapperProvider,
      Provider<Mapper<List<GoodsItemEntity>, List<GoodsItemModel>>> goodsMapperProvider) {
    return new MerchantModelMapper_Factory(merchantItemMapperProvider, goodsMapperProvider);
  }

  /**
   * The two parameters have different generic types, so a caller cannot swap them without a
   * compile error.
   */
  public static MerchantModelMapper newInstance(
      Mapper<MerchantItemEntity, MerchantItemModel> merchantItemMapper,
      Mapper<List<GoodsItemEntity>, List<GoodsItemModel>> goodsMapper) {
    return new MerchantModelMapper(merchantItemMapper, goodsMapper);
  }
}
