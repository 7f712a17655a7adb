/*
 * Hands Dagger the mapper from DeliveryChildItemEntity to DeliveryChildItemModel by delegating to
 * provideDeliveryChildItemMapper on the stored MapperModule; the mapper needs no other inputs, so
 * get() only forwards to the static helper.
 */
package com.norvimex.store.fargo.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.fargo.domain.entity.DeliveryChildItemEntity;
import com.norvimex.store.fargo.presenter.model.DeliveryChildItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideDeliveryChildItemMapperFactory implements Factory<Mapper<DeliveryChildItemEntity, DeliveryChildItemModel>> {
  private final MapperModule module;

  public MapperModule_ProvideDeliveryChildItemMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<DeliveryChildItemEntity, DeliveryChildItemModel> get() {
    return provideDeliveryChildItemMapper(module);
  }

  public static MapperModule_ProvideDeliveryChildItemMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideDeliveryChildItemMapperFactory(module);
  }

  public static Mapper<DeliveryChildItemEntity, DeliveryChildItemModel> provideDeliveryChildItemMapper(
      MapperModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryChildItemMapper());
  }
}
