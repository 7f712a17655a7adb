/*
 * Supplies a Mapper from CartGoodEntity to CartGoodModel by passing three dependency mappers to
 * MapperModule.provideMapper24: one for goods, one for delivery items and one for lists of order
 * statuses. The factory stores the three Providers and does not call them until get() runs. Both
 * get() and the static provideMapper24 pass the module's result through the same non-null check.
 */
package com.norvimex.store.basket.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.CartGoodEntity;
import com.norvimex.store.basket.domain.entity.DeliveryItemEntity;
import com.norvimex.store.basket.domain.entity.GoodEntity;
import com.norvimex.store.basket.domain.entity.OrderStatusEntity;
import com.norvimex.store.basket.presenter.model.CartGoodModel;
import com.norvimex.store.basket.presenter.model.DeliveryItemModel;
import com.norvimex.store.basket.presenter.model.GoodModel;
import com.norvimex.store.basket.presenter.model.OrderStatusModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper24Factory implements Factory<Mapper<CartGoodEntity, CartGoodModel>> {
  private final MapperModule module;

  private final Provider<Mapper<GoodEntity, GoodModel>> mapper1Provider;

  private final Provider<Mapper<DeliveryItemEntity, DeliveryItemModel>> mapper2Provider;

  private final Provider<Mapper<List<OrderStatusEntity>, List<OrderStatusModel>>> mapper3Provider;

  public MapperModule_ProvideMapper24Factory(
      MapperModule module,
      Provider<Mapper<GoodEntity, GoodModel>> mapper1Provider,
      Provider<Mapper<DeliveryItemEntity, DeliveryItemModel>> mapper2Provider,
      Provider<Mapper<List<OrderStatusEntity>, List<OrderStatusModel>>> mapper3Provider) {
    this.module = module;
    this.mapper1Provider = mapper1Provider;
    this.mapper2Provider = mapper2Provider;
    this.mapper3Provider = mapper3Provider;
  }

  @Override
  public Mapper<CartGoodEntity, CartGoodModel> get() {
    // The three Providers are read on every call, first to third, before the module method runs.
    // If the module returns null, Preconditions throws NullPointerException here, so the null
    // never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(
        module.provideMapper24(
            mapper1Provider.get(), mapper2Provider.get(), mapper3Provider.get()));
  }

  /**
   * Static equivalent of the constructor. It only stores the Providers and does not read them.
   */
  public static MapperModule_ProvideMapper24Factory create(
      MapperModule module,
      Provider<Mapper<GoodEntity, GoodModel>> mapper1Provider,
      Provider<Mapper<DeliveryItemEntity, DeliveryItemModel>> mapper2Provider,
      Provider<Mapper<List<OrderStatusEntity>, List<OrderStatusModel>>> mapper3Provider) {
    return new MapperModule_ProvideMapper24Factory(
        module, mapper1Provider, mapper2Provider, mapper3Provider);
  }

  /**
   * For callers that already hold the three mappers: it skips the Providers but applies the same
   * null check as get().
   */
  public static Mapper<CartGoodEntity, CartGoodModel> provideMapper24(
      MapperModule instance,
      Mapper<GoodEntity, GoodModel> mapper1,
      Mapper<DeliveryItemEntity, DeliveryItemModel> mapper2,
      Mapper<List<OrderStatusEntity>, List<OrderStatusModel>> mapper3) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMapper24(mapper1, mapper2, mapper3));
  }
}
