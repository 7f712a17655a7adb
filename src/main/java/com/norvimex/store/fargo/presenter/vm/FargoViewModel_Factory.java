/*
 * Constructs FargoViewModel from nine dependencies: five mappers that turn domain entities into
 * presenter models, and four use cases for banner goods, delivery cost, delivery regions and
 * discounted goods. One Provider is stored per dependency; get() resolves all nine and passes them
 * to newInstance, which calls the view model constructor with the same order. Some mappers are
 * related, since the region response mapper is built from a data item mapper built from a child
 * item mapper.
 */
package com.norvimex.store.fargo.presenter.vm;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.fargo.domain.entity.DeliveryChildItemEntity;
import com.norvimex.store.fargo.domain.entity.DeliveryCostEntity;
import com.norvimex.store.fargo.domain.entity.DeliveryDataItemEntity;
import com.norvimex.store.fargo.domain.entity.DeliveryRegionResponseEntity;
import com.norvimex.store.fargo.domain.usecase.GetBannerGoodsUseCase;
import com.norvimex.store.fargo.domain.usecase.GetDeliveryCostUseCase;
import com.norvimex.store.fargo.domain.usecase.GetDeliveryRegionsUseCase;
import com.norvimex.store.fargo.domain.usecase.GetDiscountedGoodsUseCase;
import com.norvimex.store.fargo.presenter.model.DeliveryChildItemModel;
import com.norvimex.store.fargo.presenter.model.DeliveryCostModel;
import com.norvimex.store.fargo.presenter.model.DeliveryDataItemModel;
import com.norvimex.store.fargo.presenter.model.DeliveryRegionResponseModel;
import com.norvimex.store.products.domain.entity.GoodsListEntity;
import com.norvimex.store.products.presenter.model.GoodsListModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FargoViewModel_Factory implements Factory<FargoViewModel> {
  /**
   * Converts goods list entities from the products domain; it is the only dependency here whose
   * types sit outside the fargo packages.
   */
  private final Provider<Mapper<GoodsListEntity, GoodsListModel>> goodsListMapperProvider;

  /**
   * Injected on its own even though the data item mapper is itself built with a child item mapper,
   * so the view model has direct access to both.
   */
  private final Provider<Mapper<DeliveryChildItemEntity, DeliveryChildItemModel>> deliveryChildItemMapperProvider;

  private final Provider<Mapper<DeliveryCostEntity, DeliveryCostModel>> deliveryCostMapperProvider;

  private final Provider<Mapper<DeliveryDataItemEntity, DeliveryDataItemModel>> deliveryDataItemMapperProvider;

  /**
   * Top of the mapper chain: this mapper is built with a data item mapper.
   */
  private final Provider<Mapper<DeliveryRegionResponseEntity, DeliveryRegionResponseModel>> deliveryRegionResponseMapperProvider;

  /**
   * Each of the four use case providers maps to a factory built on FargoRepository, so all four
   * use cases rely on the same repository type.
   */
  private final Provider<GetBannerGoodsUseCase> getBannerGoodsUseCaseProvider;

  private final Provider<GetDeliveryCostUseCase> getDeliveryCostUseCaseProvider;

  private final Provider<GetDeliveryRegionsUseCase> getDeliveryRegionsUseCaseProvider;

  private final Provider<GetDiscountedGoodsUseCase> getDiscountedGoodsUseCaseProvider;

  /**
   * Only stores the providers; no dependency is created until get() runs, so constructing the
   * factory is cheap.
   */
  public FargoViewModel_Factory(
      Provider<Mapper<GoodsListEntity, GoodsListModel>> goodsListMapperProvider,
      Provider<Mapper<DeliveryChildItemEntity, DeliveryChildItemModel>> deliveryChildItemMapperProvider,
      Provider<Mapper<DeliveryCostEntity, DeliveryCostModel>> deliveryCostMapperProvider,
      Provider<Mapper<DeliveryDataItemEntity, DeliveryDataItemModel>> deliveryDataItemMapperProvider,
      Provider<Mapper<DeliveryRegionResponseEntity, DeliveryRegionResponseModel>> deliveryRegionResponseMapperProvider,
      Provider<GetBannerGoodsUseCase> getBannerGoodsUseCaseProvider,
      Provider<GetDeliveryCostUseCase> getDeliveryCostUseCaseProvider,
      Provider<GetDeliveryRegionsUseCase> getDeliveryRegionsUseCaseProvider,
      Provider<GetDiscountedGoodsUseCase> getDiscountedGoodsUseCaseProvider) {
    this.goodsListMapperProvider = goodsListMapperProvider;
    this.deliveryChildItemMapperProvider = deliveryChildItemMapperProvider;
    this.deliveryCostMapperProvider = deliveryCostMapperProvider;
    this.deliveryDataItemMapperProvider = deliveryDataItemMapperProvider;
    this.deliveryRegionResponseMapperProvider = deliveryRegionResponseMapperProvider;
    this.getBannerGoodsUseCaseProvider = getBannerGoodsUseCaseProvider;
    this.getDeliveryCostUseCaseProvider = getDeliveryCostUseCaseProvider;
    this.getDeliveryRegionsUseCaseProvider = getDeliveryRegionsUseCaseProvider;
    this.getDiscountedGoodsUseCaseProvider = getDiscountedGoodsUseCaseProvider;
  }

  @Override
  public FargoViewModel get() {
    // Every call builds a new FargoViewModel and calls each provider exactly once, left to right
    // in parameter order. With unscoped providers, two calls give two view models that share no
    // mapper or use case instances; scoped providers hand back the same objects.
    return newInstance(goodsListMapperProvider.get(), deliveryChildItemMapperProvider.get(), deliveryCostMapperProvider.get(), deliveryDataItemMapperProvider.get(), deliveryRegionResponseMapperProvider.get(), getBannerGoodsUseCaseProvider.get(), getDeliveryCostUseCaseProvider.get(), getDeliveryRegionsUseCaseProvider.get(), getDiscountedGoodsUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, letting wiring code hold the factory and
   * defer construction of the view model.
   */
  public static FargoViewModel_Factory create(
      Provider<Mapper<GoodsListEntity, GoodsListModel>> goodsListMapperProvider,
      Provider<Mapper<DeliveryChildItemEntity, DeliveryChildItemModel>> deliveryChildItemMapperProvider,
      Provider<Mapper<DeliveryCostEntity, DeliveryCostModel>> deliveryCostMapperProvider,
      Provider<Mapper<DeliveryDataItemEntity, DeliveryDataItemModel>> deliveryDataItemMapperProvider,
      Provider<Mapper<DeliveryRegionResponseEntity, DeliveryRegionResponseModel>> deliveryRegionResponseMapperProvider,
      Provider<GetBannerGoodsUseCase> getBannerGoodsUseCaseProvider,
      Provider<GetDeliveryCostUseCase> getDeliveryCostUseCaseProvider,
      Provider<GetDeliveryRegionsUseCase> getDeliveryRegionsUseCaseProvider,
      Provider<GetDiscountedGoodsUseCase> getDiscountedGoodsUseCaseProvider) {
    return new FargoViewModel_Factory(goodsListMapperProvider, deliveryChildItemMapperProvider, deliveryCostMapperProvider, deliveryDataItemMapperProvider, deliveryRegionResponseMapperProvider, getBannerGoodsUseCaseProvider, getDeliveryCostUseCaseProvider, getDeliveryRegionsUseCaseProvider, getDiscountedGoodsUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready instances, skipping providers; arguments go in the
   * constructor's order, all five mappers first and the four use cases after.
   */
  public static FargoViewModel newInstance(
      Mapper<GoodsListEntity, GoodsListModel> goodsListMapper,
      Mapper<DeliveryChildItemEntity, DeliveryChildItemModel> deliveryChildItemMapper,
      Mapper<DeliveryCostEntity, DeliveryCostModel> deliveryCostMapper,
      Mapper<DeliveryDataItemEntity, DeliveryDataItemModel> deliveryDataItemMapper,
      Mapper<DeliveryRegionResponseEntity, DeliveryRegionResponseModel> deliveryRegionResponseMapper,
      GetBannerGoodsUseCase getBannerGoodsUseCase,
      GetDeliveryCostUseCase getDeliveryCostUseCase,
      GetDeliveryRegionsUseCase getDeliveryRegionsUseCase,
      GetDiscountedGoodsUseCase getDiscountedGoodsUseCase) {
    return new FargoViewModel(goodsListMapper, deliveryChildItemMapper, deliveryCostMapper, deliveryDataItemMapper, deliveryRegionResponseMapper, getBannerGoodsUseCase, getDeliveryCostUseCase, getDeliveryRegionsUseCase, getDiscountedGoodsUseCase);
  }
}
