/*
 * Builds the DeliveryRegionResponseEntity to DeliveryRegionResponseModel mapper from MapperModule,
 * passing in a data item mapper taken from a Provider. Because the data item factory in turn
 * requires a child item mapper, resolving this mapper through those factories creates the child,
 * data item and region response mappers in that order.
 */
package com.norvimex.store.fargo.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.fargo.domain.entity.DeliveryDataItemEntity;
import com.norvimex.store.fargo.domain.entity.DeliveryRegionResponseEntity;
import com.norvimex.store.fargo.presenter.model.DeliveryDataItemModel;
import com.norvimex.store.fargo.presenter.model.DeliveryRegionResponseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideDeliveryRegionResponseMapperFactory implements Factory<Mapper<DeliveryRegionResponseEntity, DeliveryRegionResponseModel>> {
  private final MapperModule module;

  /**
   * Holds only the source of the inner mapper; nothing is resolved until get() is called.
   */
  private final Provider<Mapper<DeliveryDataItemEntity, DeliveryDataItemModel>> mapperProvider;

  public MapperModule_ProvideDeliveryRegionResponseMapperFactory(MapperModule module,
      Provider<Mapper<DeliveryDataItemEntity, DeliveryDataItemModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<DeliveryRegionResponseEntity, DeliveryRegionResponseModel> get() {
    return provideDeliveryRegionResponseMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideDeliveryRegionResponseMapperFactory create(MapperModule module,
      Provider<Mapper<DeliveryDataItemEntity, DeliveryDataItemModel>> mapperProvider) {
    return new MapperModule_ProvideDeliveryRegionResponseMapperFactory(module, mapperProvider);
  }

  public static Mapper<DeliveryRegionResponseEntity, DeliveryRegionResponseModel> provideDeliveryRegionResponseMapper(
      MapperModule instance,
      Mapper<DeliveryDataItemEntity, DeliveryDataItemModel> mapper) {
    // Null from the module method raises NullPointerException here, so callers never see a missing
    // mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryRegionResponseMapper(mapper));
  }
}
