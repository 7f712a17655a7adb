/*
 * Supplies the Mapper from BasketLoaderEntity to BasketLoaderModel by passing three mappers to
 * MapperModule.provideMapper27: one for carts, one for delivery items and one for prompt-item
 * lists. The cart mapper has the type produced by MapperModule_ProvideMapper26Factory, so this
 * factory sits on top of that chain. get() resolves the three Providers in order on each call and
 * rejects a null module result.
 */
package com.norvimex.store.basket.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.BasketLoaderEntity;
import com.norvimex.store.basket.domain.entity.CartEntity;
import com.norvimex.store.basket.domain.entity.DeliveryItemEntity;
import com.norvimex.store.basket.domain.entity.PromptItemEntity;
import com.norvimex.store.basket.presenter.model.BasketLoaderModel;
import com.norvimex.store.basket.presenter.model.CartModel;
import com.norvimex.store.basket.presenter.model.DeliveryItemModel;
import com.norvimex.store.basket.presenter.model.PromptItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper27Factory implements Factory<Mapper<BasketLoaderEntity, BasketLoaderModel>> {
  private final MapperModule module;

  /**
   * Cart mapper dependency, with the type that MapperModule_ProvideMapper26Factory produces.
   */
  private final Provider<Mapper<CartEntity, CartModel>> mapper1Provider;

  private final Provider<Mapper<DeliveryItemEntity, DeliveryItemModel>> mapper2Provider;

  private final Provider<Mapper<List<PromptItemEntity>, List<PromptItemModel>>> mapper3Provider;

  public MapperModule_ProvideMapper27Factory(
      MapperModule module,
      Provider<Mapper<CartEntity, CartModel>> mapper1Provider,
      Provider<Mapper<DeliveryItemEntity, DeliveryItemModel>> mapper2Provider,
      Provider<Mapper<List<PromptItemEntity>, List<PromptItemModel>>> mapper3Provider) {
    this.module = module;
    this.mapper1Provider = mapper1Provider;
    this.mapper2Provider = mapper2Provider;
    this.mapper3Provider = mapper3Provider;
  }

  @Override
  public Mapper<BasketLoaderEntity, BasketLoaderModel> get() {
    // Dependencies are resolved here rather than in the constructor, so a failing Provider only
    // shows up when this mapper is first requested.
    return Preconditions.checkNotNullFromProvides(
        module.provideMapper27(
            mapper1Provider.get(), mapper2Provider.get(), mapper3Provider.get()));
  }

  public static MapperModule_ProvideMapper27Factory create(
      MapperModule module,
      Provider<Mapper<CartEntity, CartModel>> mapper1Provider,
      Provider<Mapper<DeliveryItemEntity, DeliveryItemModel>> mapper2Provider,
      Provider<Mapper<List<PromptItemEntity>, List<PromptItemModel>>> mapper3Provider) {
    return new MapperModule_ProvideMapper27Factory(
        module, mapper1Provider, mapper2Provider, mapper3Provider);
  }

  /**
   * Direct path for callers that hold the three mappers already. It uses the same null check as
   * get().
   */
  public static Mapper<BasketLoaderEntity, BasketLoaderModel> provideMapper27(
      MapperModule instance,
      Mapper<CartEntity, CartModel> mapper1,
      Mapper<DeliveryItemEntity, DeliveryItemModel> mapper2,
      Mapper<List<PromptItemEntity>, List<PromptItemModel>> mapper3) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMapper27(mapper1, mapper2, mapper3));
  }
}
