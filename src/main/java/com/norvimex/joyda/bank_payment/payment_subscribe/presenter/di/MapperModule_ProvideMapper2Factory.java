/*
 * Supplies the list mapper from ArrayList of SubscribeAmounEntity to ArrayList of
 * SubscribeAmountModel. get first pulls the single-item amount mapper from mapperProvider, then
 * hands it to MapperModule.provideMapper2. The list mapper is therefore built on whichever item
 * mapper the graph binds for that type.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.presenter.di;

import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeAmounEntity;
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model.SubscribeAmountModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<ArrayList<SubscribeAmounEntity>, ArrayList<SubscribeAmountModel>>> {
  private final MapperModule module;

  /**
   * Read inside get, not in the constructor, so the item mapper is resolved once per get call
   * rather than once per factory.
   */
  private final Provider<Mapper<SubscribeAmounEntity, SubscribeAmountModel>> mapperProvider;

  public MapperModule_ProvideMapper2Factory(MapperModule module,
      Provider<Mapper<SubscribeAmounEntity, SubscribeAmountModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<ArrayList<SubscribeAmounEntity>, ArrayList<SubscribeAmountModel>> get() {
    return provideMapper2(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module,
      Provider<Mapper<SubscribeAmounEntity, SubscribeAmountModel>> mapperProvider) {
    return new MapperModule_ProvideMapper2Factory(module, mapperProvider);
  }

  public static Mapper<ArrayList<SubscribeAmounEntity>, ArrayList<SubscribeAmountModel>> provideMapper2(
      MapperModule instance, Mapper<SubscribeAmounEntity, SubscribeAmountModel> mapper) {
    // A null from provideMapper2 raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2(mapper));
  }
}
