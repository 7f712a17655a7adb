/*
 * Supplies a mapper from ProductEntity to ProductModel that MapperModule.provideProductMapper
 * builds from seven smaller mappers. The constructor, or the static create that only forwards to
 * it, stores the module and one provider for each smaller mapper. get resolves every provider and
 * passes the results, with the module, to the static provideProductMapper, which calls the module
 * method and rejects a null result. Code that already holds the seven mappers can call the static
 * method directly and skip the providers.
 */
package com.norvimex.store.detail.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.DetailItemEntity;
import com.norvimex.store.basket.domain.entity.GoodPropertyEntity;
import com.norvimex.store.basket.domain.entity.PriceEntity;
import com.norvimex.store.basket.presenter.model.DetailItemModel;
import com.norvimex.store.basket.presenter.model.GoodPropertyModel;
import com.norvimex.store.basket.presenter.model.PriceModel;
import com.norvimex.store.detail.domain.entity.GiftEntity;
import com.norvimex.store.detail.domain.entity.LinkedProductEntity;
import com.norvimex.store.detail.domain.entity.MerchantEntity;
import com.norvimex.store.detail.domain.entity.ProductEntity;
import com.norvimex.store.detail.domain.entity.SimilarProductEntity;
import com.norvimex.store.detail.presenter.model.GiftModel;
import com.norvimex.store.detail.presenter.model.LinkedProductModel;
import com.norvimex.store.detail.presenter.model.MerchantModel;
import com.norvimex.store.detail.presenter.model.ProductModel;
import com.norvimex.store.detail.presenter.model.SimilarProductModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/**
 * Applied to the whole class, so the generic Provider and Mapper fields and parameters raise no
 * unchecked or raw-type warnings anywhere in it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideProductMapperFactory implements Factory<Mapper<ProductEntity, ProductModel>> {
  // The module instance whose provideProductMapper does the actual building. It is kept because
  // that method is an instance method, not a static one.
  private final MapperModule module;

  private final Provider<Mapper<PriceEntity, PriceModel>> priceMapperProvider;

  private final Provider<Mapper<GoodPropertyEntity, GoodPropertyModel>> goodPropertyMapperProvider;

  private final Provider<Mapper<LinkedProductEntity, LinkedProductModel>> linkedProductMapperProvider;

  private final Provider<Mapper<GiftEntity, GiftModel>> giftMapperProvider;

  private final Provider<Mapper<SimilarProductEntity, SimilarProductModel>> similarProductMapperProvider;

  // Unlike the other six, this mapper converts a whole List of MerchantEntity into an ArrayList of
  // MerchantModel instead of one item at a time.
  private final Provider<Mapper<List<MerchantEntity>, ArrayList<MerchantModel>>> merchantMapperProvider;

  private final Provider<Mapper<DetailItemEntity, DetailItemModel>> detailItemMapperProvider;

  // Only stores references; no provider is asked for anything here, so none of the seven mappers
  // exists until get is called.
  public MapperModule_ProvideProductMapperFactory(MapperModule module,
      Provider<Mapper<PriceEntity, PriceModel>> priceMapperProvider,
      Provider<Mapper<GoodPropertyEntity, GoodPropertyModel>> goodPropertyMapperProvider,
      Provider<Mapper<LinkedProductEntity, LinkedProductModel>> linkedProductMapperProvider,
      Provider<Mapper<GiftEntity, GiftModel>> giftMapperProvider,
      Provider<Mapper<SimilarProductEntity, SimilarProductModel>> similarProductMapperProvider,
      Provider<Mapper<List<MerchantEntity>, ArrayList<MerchantModel>>> merchantMapperProvider,
      Provider<Mapper<DetailItemEntity, DetailItemModel>> detailItemMapperProvider) {
    this.module = module;
    this.priceMapperProvider = priceMapperProvider;
    this.goodPropertyMapperProvider = goodPropertyMapperProvider;
    this.linkedProductMapperProvider = linkedProductMapperProvider;
    this.giftMapperProvider = giftMapperProvider;
    this.similarProductMapperProvider = similarProductMapperProvider;
    this.merchantMapperProvider = merchantMapperProvider;
    this.detailItemMapperProvider = detailItemMapperProvider;
  }

  @Override
  public Mapper<ProductEntity, ProductModel> get() {
    // Nothing is cached: every call asks all seven providers again and builds through the module
    // again. Whether two callers end up sharing one product mapper therefore depends on the
    // providers passed in and on the module method.
    return provideProductMapper(module, priceMapperProvider.get(), goodPropertyMapperProvider.get(), linkedProductMapperProvider.get(), giftMapperProvider.get(), similarProductMapperProvider.get(), merchantMapperProvider.get(), detailItemMapperProvider.get());
  }

  // Equivalent to calling the constructor with the same eight arguments; it adds no checks and no
  // caching.
  public static MapperModule_ProvideProductMapperFactory create(MapperModule module,
      Provider<Mapper<PriceEntity, PriceModel>> priceMapperProvider,
      Provider<Mapper<GoodPropertyEntity, GoodPropertyModel>> goodPropertyMapperProvider,
      Provider<Mapper<LinkedProductEntity, LinkedProductModel>> linkedProductMapperProvider,
      Provider<Mapper<GiftEntity, GiftModel>> giftMapperProvider,
      Provider<Mapper<SimilarProductEntity, SimilarProductModel>> similarProductMapperProvider,
      Provider<Mapper<List<MerchantEntity>, ArrayList<MerchantModel>>> merchantMapperProvider,
      Provider<Mapper<DetailItemEntity, DetailItemModel>> detailItemMapperProvider) {
    return new MapperModule_ProvideProductMapperFactory(module, priceMapperProvider, goodPropertyMapperProvider, linkedProductMapperProvider, giftMapperProvider, similarProductMapperProvider, merchantMapperProvider, detailItemMapperProvider);
  }

  public static Mapper<ProductEntity, ProductModel> provideProductMapper(MapperModule instance,
      Mapper<PriceEntity, PriceModel> priceMapper,
      Mapper<GoodPropertyEntity, GoodPropertyModel> goodPropertyMapper,
      Mapper<LinkedProductEntity, LinkedProductModel> linkedProductMapper,
      Mapper<GiftEntity, GiftModel> giftMapper,
      Mapper<SimilarProductEntity, SimilarProductModel> similarProductMapper,
      Mapper<List<MerchantEntity>, ArrayList<MerchantModel>> merchantMapper,
      Mapper<DetailItemEntity, DetailItemModel> detailItemMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // neither this method nor get ever hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductMapper(priceMapper, goodPropertyMapper, linkedProductMapper, giftMapper, similarProductMapper, merchantMapper, detailItemMapper));
  }
}
