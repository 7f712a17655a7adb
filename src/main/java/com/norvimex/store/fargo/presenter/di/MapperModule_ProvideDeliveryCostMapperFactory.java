/*
 * Hands Dagger the DeliveryCostEntity to DeliveryCostModel mapper, taken from
 * provideDeliveryCostMapper on the stored MapperModule; this mapper takes no dependencies of its
 * own.
 */
package com.norvimex.store.fargo.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.fargo.domain.entity.DeliveryCostEntity;
import com.norvimex.store.fargo.presenter.model.DeliveryCostModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideDeliveryCostMapperFactory implements Factory<Mapper<DeliveryCostEntity, DeliveryCostModel>> {
  private final MapperModule module;

  public MapperModule_ProvideDeliveryCostMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<DeliveryCostEntity, DeliveryCostModel> get() {
    return provideDeliveryCostMapper(module);
  }

  public static MapperModule_ProvideDeliveryCostMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideDeliveryCostMapperFactory(module);
  }

  public static Mapper<DeliveryCostEntity, DeliveryCostModel> provideDeliveryCostMapper(
      MapperModule instance) {
    // A null result from the module method fails here with NullPointerException instead of
    // surfacing later where the mapper is used.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryCostMapper());
  }
}
