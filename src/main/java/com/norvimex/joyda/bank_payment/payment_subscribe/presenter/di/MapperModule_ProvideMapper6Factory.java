/*
 * Supplies the mapper from a List of SubscribeEntity to a List of SubscribeModel, the outermost
 * mapper in this module. get resolves the single SubscribeEntity mapper from mapperProvider and
 * passes it to MapperModule.provideMapper6. Unlike the amount and field list mappers, its types
 * use List rather than ArrayList, so callers may pass any List implementation.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.presenter.di;

import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeEntity;
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model.SubscribeModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper6Factory implements Factory<Mapper<List<SubscribeEntity>, List<SubscribeModel>>> {
  private final MapperModule module;

  private final Provider<Mapper<SubscribeEntity, SubscribeModel>> mapperProvider;

  public MapperModule_ProvideMapper6Factory(MapperModule module,
      Provider<Mapper<SubscribeEntity, SubscribeModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<SubscribeEntity>, List<SubscribeModel>> get() {
    return provideMapper6(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper6Factory create(MapperModule module,
      Provider<Mapper<SubscribeEntity, SubscribeModel>> mapperProvider) {
    return new MapperModule_ProvideMapper6Factory(module, mapperProvider);
  }

  public static Mapper<List<SubscribeEntity>, List<SubscribeModel>> provideMapper6(
      MapperModule instance, Mapper<SubscribeEntity, SubscribeModel> mapper) {
    // A null from provideMapper6 becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper6(mapper));
  }
}
