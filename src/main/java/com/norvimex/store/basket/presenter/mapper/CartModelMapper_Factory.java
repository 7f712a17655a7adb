/*
 * Creates CartModelMapper objects from six mappers: price lists, cart good lists, a delivery item,
 * scoring data, LoanOfertaEntity lists from the bank_loan package, and insurance. The factory
 * stores one Provider per dependency and reads none of them until get(). get() reads all six in
 * field order and hands them to newInstance, a direct constructor call with no null checks. Each
 * get() therefore yields a new CartModelMapper; the shared order of fields, constructor arguments
 * and newInstance parameters is what ties each provider to its slot.
 */
package com.norvimex.store.basket.presenter.mapper;

import com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity;
import com.norvimex.joyda.bank_loan.presenter.model.LoanOfertaModel;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.CartGoodEntity;
import com.norvimex.store.basket.domain.entity.DeliveryItemEntity;
import com.norvimex.store.basket.domain.entity.InsuranceEntity;
import com.norvimex.store.basket.domain.entity.PriceEntity;
import com.norvimex.store.basket.domain.entity.ScoringDataEntity;
import com.norvimex.store.basket.presenter.model.CartGoodModel;
import com.norvimex.store.basket.presenter.model.DeliveryItemModel;
import com.norvimex.store.basket.presenter.model.InsuranceModel;
import com.norvimex.store.basket.presenter.model.PriceModel;
import com.norvimex.store.basket.presenter.model.ScoringDataModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CartModelMapper_Factory implements Factory<CartModelMapper> {
  /**
   * Three of the six dependencies map whole lists (prices, cart goods, LoanOfertaEntity) and three
   * map single objects.
   */
  private final Provider<Mapper<List<PriceEntity>, List<PriceModel>>> priceListMapperProvider;

  private final Provider<Mapper<List<CartGoodEntity>, List<CartGoodModel>>> cartGoodListMapperProvider;

  private final Provider<Mapper<DeliveryItemEntity, DeliveryItemModel>> deliveryItemMapperProvider;

  private final Provider<Mapper<ScoringDataEntity, ScoringDataModel>> scoringDataMapperProvider;

  /**
   * The only dependency whose types come from the bank_loan package rather than the basket
   * package.
   */
  private final Provider<Mapper<List<LoanOfertaEntity>, List<LoanOfertaModel>>> loanOfertaListMapperProvider;

  private final Provider<Mapper<InsuranceEntity, InsuranceModel>> insuranceMapperProvider;

  public CartModelMapper_Factory(
      Provider<Mapper<List<PriceEntity>, List<PriceModel>>> priceListMapperProvider,
      Provider<Mapper<List<CartGoodEntity>, List<CartGoodModel>>> cartGoodListMapperProvider,
      Provider<Mapper<DeliveryItemEntity, DeliveryItemModel>> deliveryItemMapperProvider,
      Provider<Mapper<ScoringDataEntity, ScoringDataModel>> scoringDataMapperProvider,
      Provider<Mapper<List<LoanOfertaEntity>, List<LoanOfertaModel>>> loanOfertaListMapperProvider,
      Provider<Mapper<InsuranceEntity, InsuranceModel>> insuranceMapperProvider) {
    this.priceListMapperProvider = priceListMapperProvider;
    this.cartGoodListMapperProvider = cartGoodListMapperProvider;
    this.deliveryItemMapperProvider = deliveryItemMapperProvider;
    this.scoringDataMapperProvider = scoringDataMapperProvider;
    this.loanOfertaListMapperProvider = loanOfertaListMapperProvider;
    this.insuranceMapperProvider = insuranceMapperProvider;
  }

  @Override
  public CartModelMapper get() {
    // Providers are read in this order: price list, cart good list, delivery item, scoring data,
    // LoanOfertaEntity list, insurance. If one throws, the later ones are not called and no
    // CartModelMapper is created.
    return newInstance(priceListMapperProvider.get(), cartGoodListMapperProvider.get(), deliveryItemMapperProvider.get(), scoringDataMapperProvider.get(), loanOfertaListMapperProvider.get(), insuranceMapperProvider.get());
  }

  public static CartModelMapper_Factory create(
      Provider<Mapper<List<PriceEntity>, List<PriceModel>>> priceListMapperProvider,
      Provider<Mapper<List<CartGoodEntity>, List<CartGoodModel>>> cartGoodListMapperProvider,
      Provider<Mapper<DeliveryItemEntity, DeliveryItemModel>> deliveryItemMapperProvider,
      Provider<Mapper<ScoringDataEntity, ScoringDataModel>> scoringDataMapperProvider,
      Provider<Mapper<List<LoanOfertaEntity>, List<LoanOfertaModel>>> loanOfertaListMapperProvider,
      Provider<Mapper<InsuranceEntity, InsuranceModel>> insuranceMapperProvider) {
    return new CartModelMapper_Factory(priceListMapperProvider, cartGoodListMapperProvider, deliveryItemMapperProvider, scoringDataMapperProvider, loanOfertaListMapperProvider, insuranceMapperProvider);
  }

  /**
   * A caller holding all six mappers can build the object directly, but must pass the arguments in
   * the same order as the constructor's parameters.
   */
  public static CartModelMapper newInstance(
      Mapper<List<PriceEntity>, List<PriceModel>> priceListMapper,
      Mapper<List<CartGoodEntity>, List<CartGoodModel>> cartGoodListMapper,
      Mapper<DeliveryItemEntity, DeliveryItemModel> deliveryItemMapper,
      Mapper<ScoringDataEntity, ScoringDataModel> scoringDataMapper,
      Mapper<List<LoanOfertaEntity>, List<LoanOfertaModel>> loanOfertaListMapper,
      Mapper<InsuranceEntity, InsuranceModel> insuranceMapper) {
    return new CartModelMapper(priceListMapper, cartGoodListMapper, deliveryItemMapper, scoringDataMapper, loanOfertaListMapper, insuranceMapper);
  }
}
