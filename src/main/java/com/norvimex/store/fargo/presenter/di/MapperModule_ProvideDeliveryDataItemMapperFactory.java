/*
 * Builds the DeliveryDataItemEntity to DeliveryDataItemModel mapper from MapperModule, feeding it
 * a child item mapper obtained from a Provider. get() resolves the child mapper first and then
 * calls the module method with it, so this mapper sits one level above the child item mapper.
 */
package com.norvimex.store.fargo.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.fargo.domain.entity.DeliveryChildItemEntity;
import com.norvimex.store.fargo.domain.entity.DeliveryDataItemEntity;
import com.norvimex.store.fargo.presenter.model.DeliveryChildItemModel;
import com.norvimex.store.fargo.presenter.model.DeliveryDataItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideDeliveryDataItemMapperFactory implements Factory<Mapper<DeliveryDataItemEntity, DeliveryDataItemModel>> {
  private final MapperModule module;

  /**
   * Resolved on every get(), so no child mapper is requested until this mapper itself is
   * requested.
   */
  private final Provider<Mapper<DeliveryChildItemEntity, DeliveryChildItemModel>> mapperProvider;

  public MapperModule_ProvideDeliveryDataItemMapperFactory(MapperModule module,
      Provider<Mapper<DeliveryChildItemEntity, DeliveryChildItemModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<DeliveryDataItemEntity, DeliveryDataItemModel> get() {
    return provideDeliveryDataItemMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideDeliveryDataItemMapperFactory create(MapperModule module,
      Provider<Mapper<DeliveryChildItemEntity, DeliveryChildItemModel>> mapperProvider) {
    return new MapperModule_ProvideDeliveryDataItemMapperFactory(module, mapperProvider);
  }

  public static Mapper<DeliveryDataItemEntity, DeliveryDataItemModel> provideDeliveryDataItemMapper(
      MapperModule instance,
      Mapper<DeliveryChildItemEntity, DeliveryChildItemModel> mapper) {
    // The module method decides how the child mapper is used; a null return throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryDataItemMapper(mapper));
  }
}
