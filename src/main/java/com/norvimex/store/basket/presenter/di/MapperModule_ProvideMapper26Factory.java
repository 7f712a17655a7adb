/*
 * Supplies the Mapper from CartEntity to CartModel, which is the widest assembly in this group.
 * Six dependency mappers are passed together to MapperModule.provideMapper26: price lists,
 * cart-good lists, a delivery item, scoring data, loan-offer lists and insurance. The cart-good
 * list mapper has the same type that MapperModule_ProvideMapper25Factory produces. The Providers
 * are stored unresolved and are read only inside get(), and a null module result is rejected with
 * NullPointerException.
 */
package com.norvimex.store.basket.presenter.di;

import com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity;
import com.norvimex.joyda.bank_loan.presenter.model.LoanOfertaModel;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.CartEntity;
import com.norvimex.store.basket.domain.entity.CartGoodEntity;
import com.norvimex.store.basket.domain.entity.DeliveryItemEntity;
import com.norvimex.store.basket.domain.entity.InsuranceEntity;
import com.norvimex.store.basket.domain.entity.PriceEntity;
import com.norvimex.store.basket.domain.entity.ScoringDataEntity;
import com.norvimex.store.basket.presenter.model.CartGoodModel;
import com.norvimex.store.basket.presenter.model.CartModel;
import com.norvimex.store.basket.presenter.model.DeliveryItemModel;
import com.norvimex.store.basket.presenter.model.InsuranceModel;
import com.norvimex.store.basket.presenter.model.PriceModel;
import com.norvimex.store.basket.presenter.model.ScoringDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper26Factory implements Factory<Mapper<CartEntity, CartModel>> {
  private final MapperModule module;

  private final Provider<Mapper<List<PriceEntity>, List<PriceModel>>> mapper1Provider;

  /**
   * Its type matches the output of MapperModule_ProvideMapper25Factory, so a list mapper of that
   * type must be bound before this factory can produce anything.
   */
  private final Provider<Mapper<List<CartGoodEntity>, List<CartGoodModel>>> mapper2Provider;

  private final Provider<Mapper<DeliveryItemEntity, DeliveryItemModel>> mapper3Provider;

  private final Provider<Mapper<ScoringDataEntity, ScoringDataModel>> mapper4Provider;

  /**
   * Loan-offer list mapper whose entity and model types come from the bank_loan packages rather
   * than from basket.
   */
  private final Provider<Mapper<List<LoanOfertaEntity>, List<LoanOfertaModel>>> mapper5Provider;

  private final Provider<Mapper<InsuranceEntity, InsuranceModel>> mapper6Provider;

  /**
   * Stores the six Providers in the positions that provideMapper26 expects its parameters, one to
   * six, and calls none of them.
   */
  public MapperModule_ProvideMapper26Factory(
      MapperModule module,
      Provider<Mapper<List<PriceEntity>, List<PriceModel>>> mapper1Provider,
      Provider<Mapper<List<CartGoodEntity>, List<CartGoodModel>>> mapper2Provider,
      Provider<Mapper<DeliveryItemEntity, DeliveryItemModel>> mapper3Provider,
      Provider<Mapper<ScoringDataEntity, ScoringDataModel>> mapper4Provider,
      Provider<Mapper<List<LoanOfertaEntity>, List<LoanOfertaModel>>> mapper5Provider,
      Provider<Mapper<InsuranceEntity, InsuranceModel>> mapper6Provider) {
    this.module = module;
    this.mapper1Provider = mapper1Provider;
    this.mapper2Provider = mapper2Provider;
    this.mapper3Provider = mapper3Provider;
    this.mapper4Provider = mapper4Provider;
    this.mapper5Provider = mapper5Provider;
    this.mapper6Provider = mapper6Provider;
  }

  @Override
  public Mapper<CartEntity, CartModel> get() {
    // All six Providers are read once per call, left to right, before provideMapper26 runs. An
    // exception from any Provider ends the call before the module method is reached.
    return Preconditions.checkNotNullFromProvides(
        module.provideMapper26(
            mapper1Provider.get(),
            mapper2Provider.get(),
            mapper3Provider.get(),
            mapper4Provider.get(),
            mapper5Provider.get(),
            mapper6Provider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same six Providers in the same order.
   */
  public static MapperModule_ProvideMapper26Factory create(
      MapperModule module,
      Provider<Mapper<List<PriceEntity>, List<PriceModel>>> mapper1Provider,
      Provider<Mapper<List<CartGoodEntity>, List<CartGoodModel>>> mapper2Provider,
      Provider<Mapper<DeliveryItemEntity, DeliveryItemModel>> mapper3Provider,
      Provider<Mapper<ScoringDataEntity, ScoringDataModel>> mapper4Provider,
      Provider<Mapper<List<LoanOfertaEntity>, List<LoanOfertaModel>>> mapper5Provider,
      Provider<Mapper<InsuranceEntity, InsuranceModel>> mapper6Provider) {
    return new MapperModule_ProvideMapper26Factory(
        module,
        mapper1Provider,
        mapper2Provider,
        mapper3Provider,
        mapper4Provider,
        mapper5Provider,
        mapper6Provider);
  }

  /**
   * Builds the cart mapper directly from mappers the caller already holds. It keeps the
   * NullPointerException check for a null module result.
   */
  public static Mapper<CartEntity, CartModel> provideMapper26(
      MapperModule instance,
      Mapper<List<PriceEntity>, List<PriceModel>> mapper1,
      Mapper<List<CartGoodEntity>, List<CartGoodModel>> mapper2,
      Mapper<DeliveryItemEntity, DeliveryItemModel> mapper3,
      Mapper<ScoringDataEntity, ScoringDataModel> mapper4,
      Mapper<List<LoanOfertaEntity>, List<LoanOfertaModel>> mapper5,
      Mapper<InsuranceEntity, InsuranceModel> mapper6) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMapper26(mapper1, mapper2, mapper3, mapper4, mapper5, mapper6));
  }
}
