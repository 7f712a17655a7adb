/*
 * Supplies the MerchantDataEntity-to-MerchantDataDto mapper, which needs two others: the single
 * merchant-item mapper, the type MapperModule_ProvideMapper1Factory supplies, and the goods list
 * mapper, the type MapperModule_ProvideMapper8Factory supplies. get() resolves both providers,
 * merchant item first and then goods, and hands them to MapperModule.provideMapper7 in that order.
 * A null result is rejected through checkNotNullFromProvides.
 */
package com.norvimex.store.merchant.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.merchant.data.dto.GoodsItemDto;
import com.norvimex.store.merchant.data.dto.MerchantDataDto;
import com.norvimex.store.merchant.data.dto.MerchantItemDto;
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity;
import com.norvimex.store.merchant.domain.entity.MerchantDataEntity;
import com.norvimex.store.merchant.domain.entity.MerchantItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper7Factory implements Factory<Mapper<MerchantDataEntity, MerchantDataDto>> {
  private final MapperModule module;

  /**
   * Merchant item mapper; the first argument to provideMapper7.
   */
  private final Provider<Mapper<MerchantItemEntity, MerchantItemDto>> merchantItemMapperProvider;

  /**
   * Goods list mapper; the second argument to provideMapper7.
   */
  private final Provider<Mapper<List<GoodsItemEntity>, List<GoodsItemDto>>> goodsItemsMapperProvider;

  public MapperModule_ProvideMapper7Factory(MapperModule module,
      Provider<Mapper<MerchantItemEntity, MerchantItemDto>> merchantItemMapperProvider,
      Provider<Mapper<List<GoodsItemEntity>, List<GoodsItemDto>>> goodsItemsMapperProvider) {
    this.module = module;
    this.merchantItemMapperProvider = merchantItemMapperProvider;
    this.goodsItemsMapperProvider = goodsItemsMapperProvider;
  }

  @Override
  public Mapper<MerchantDataEntity, MerchantDataDto> get() {
    // Both providers are resolved on every call; swapping the two arguments would not compile
    // because the mapper types differ.
    return provideMapper7(module, merchantItemMapperProvider.get(), goodsItemsMapperProvider.get());
  }

  public static MapperModule_ProvideMapper7Factory create(MapperModule module,
      Provider<Mapper<MerchantItemEntity, MerchantItemDto>> merchantItemMapperProvider,
      Provider<Mapper<List<GoodsItemEntity>, List<GoodsItemDto>>> goodsItemsMapperProvider) {
    return new MapperModule_ProvideMapper7Factory(module, merchantItemMapperProvider, goodsItemsMapperProvider);
  }

  /**
   * Static form taking resolved mappers in the same order that get() passes them.
   */
  public static Mapper<MerchantDataEntity, MerchantDataDto> provideMapper7(MapperModule instance,
      Mapper<MerchantItemEntity, MerchantItemDto> merchantItemMapper,
      Mapper<List<GoodsItemEntity>, List<GoodsItemDto>> goodsItemsMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper7(merchantItemMapper, goodsItemsMapper));
  }
}
