/*
 * Builds the CartEntity-to-CartDto mapper from seven dependencies: list mappers for prices, cart
 * goods and loan offers, and single mappers for delivery items, scoring data, key-value pairs and
 * insurance. Two of these types come from outside the basket package: the loan offer list mapper
 * from the bank_loan package and the key-value mapper from the bank_payment package. This binding
 * therefore ties the basket graph to theirs. get() resolves all seven Providers, then calls
 * MapperModule.provideMapper26 once with the results in declaration order. Its output type is
 * consumed by MapperModule_ProvideMapper27Factory.
 */
package com.norvimex.store.basket.data.di;

import com.norvimex.joyda.bank_loan.data.dto.LoanOfertaDto;
import com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity;
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto;
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.CartDto;
import com.norvimex.store.basket.data.dto.CartGoodDto;
import com.norvimex.store.basket.data.dto.DeliverItemDto;
import com.norvimex.store.basket.data.dto.InsuranceDto;
import com.norvimex.store.basket.data.dto.PriceDto;
import com.norvimex.store.basket.data.dto.ScoringDataDto;
import com.norvimex.store.basket.domain.entity.CartEntity;
import com.norvimex.store.basket.domain.entity.CartGoodEntity;
import com.norvimex.store.basket.domain.entity.DeliveryItemEntity;
import com.norvimex.store.basket.domain.entity.InsuranceEntity;
import com.norvimex.store.basket.domain.entity.PriceEntity;
import com.norvimex.store.basket.domain.entity.ScoringDataEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper26Factory implements Factory<Mapper<CartEntity, CartDto>> {
  private final MapperModule module;

  /**
   * Same type as the price list dependency of MapperModule_ProvideMapper23Factory.
   */
  private final Provider<Mapper<List<PriceEntity>, List<PriceDto>>> priceListMapperProvider;

  /**
   * Its type is the one MapperModule_ProvideMapper25Factory yields.
   */
  private final Provider<Mapper<List<CartGoodEntity>, List<CartGoodDto>>> cartGoodListMapperProvider;

  /**
   * The same mapper type is also requested by MapperModule_ProvideMapper24Factory and
   * MapperModule_ProvideMapper27Factory, so it is needed at three levels of the chain.
   */
  private final Provider<Mapper<DeliveryItemEntity, DeliverItemDto>> deliveryItemMapperProvider;

  private final Provider<Mapper<ScoringDataEntity, ScoringDataDto>> scoringDataMapperProvider;

  /**
   * Converts lists of LoanOfertaEntity from the bank_loan package. A binding for this type must
   * exist in whatever component includes this module, or the graph cannot be built.
   */
  private final Provider<Mapper<List<LoanOfertaEntity>, List<LoanOfertaDto>>> loanOfertaListMapperProvider;

  /**
   * Like the loan offer mapper, this type comes from outside the basket package, here from
   * bank_payment.payment_pay.
   */
  private final Provider<Mapper<KeyValueEntity, KeyValueDto>> keyValueMapperProvider;

  private final Provider<Mapper<InsuranceEntity, InsuranceDto>> insuranceMapperProvider;

  public MapperModule_ProvideMapper26Factory(MapperModule module,
      Provider<Mapper<List<PriceEntity>, List<PriceDto>>> priceListMapperProvider,
      Provider<Mapper<List<CartGoodEntity>, List<CartGoodDto>>> cartGoodListMapperProvider,
      Provider<Mapper<DeliveryItemEntity, DeliverItemDto>> deliveryItemMapperProvider,
      Provider<Mapper<ScoringDataEntity, ScoringDataDto>> scoringDataMapperProvider,
      Provider<Mapper<List<LoanOfertaEntity>, List<LoanOfertaDto>>> loanOfertaListMapperProvider,
      Provider<Mapper<KeyValueEntity, KeyValueDto>> keyValueMapperProvider,
      Provider<Mapper<InsuranceEntity, InsuranceDto>> insuranceMapperProvider) {
    this.module = module;
    this.priceListMapperProvider = priceListMapperProvider;
    this.cartGoodListMapperProvider = cartGoodListMapperProvider;
    this.deliveryItemMapperProvider = deliveryItemMapperProvider;
    this.scoringDataMapperProvider = scoringDataMapperProvider;
    this.loanOfertaListMapperProvider = loanOfertaListMapperProvider;
    this.keyValueMapperProvider = keyValueMapperProvider;
    this.insuranceMapperProvider = insuranceMapperProvider;
  }

  @Override
  public Mapper<CartEntity, CartDto> get() {
    // All seven Providers are queried left to right on every call before the module method runs.
    // An exception from any of them aborts the call before provideMapper26 is reached.
    return provideMapper26(module, priceListMapperProvider.get(), cartGoodListMapperProvider.get(), deliveryItemMapperProvider.get(), scoringDataMapperProvider.get(), loanOfertaListMapperProvider.get(), keyValueMapperProvider.get(), insuranceMapperProvider.get());
  }

  public static MapperModule_ProvideMapper26Factory create(MapperModule module,
      Provider<Mapper<List<PriceEntity>, List<PriceDto>>> priceListMapperProvider,
      Provider<Mapper<List<CartGoodEntity>, List<CartGoodDto>>> cartGoodListMapperProvider,
      Provider<Mapper<DeliveryItemEntity, DeliverItemDto>> deliveryItemMapperProvider,
      Provider<Mapper<ScoringDataEntity, ScoringDataDto>> scoringDataMapperProvider,
      Provider<Mapper<List<LoanOfertaEntity>, List<LoanOfertaDto>>> loanOfertaListMapperProvider,
      Provider<Mapper<KeyValueEntity, KeyValueDto>> keyValueMapperProvider,
      Provider<Mapper<InsuranceEntity, InsuranceDto>> insuranceMapperProvider) {
    return new MapperModule_ProvideMapper26Factory(module, priceListMapperProvider, cartGoodListMapperProvider, deliveryItemMapperProvider, scoringDataMapperProvider, loanOfertaListMapperProvider, keyValueMapperProvider, insuranceMapperProvider);
  }

  /**
   * Usable directly by code that already holds all seven mappers. The result is null-checked with
   * checkNotNullFromProvides.
   */
  public static Mapper<CartEntity, CartDto> provideMapper26(MapperModule instance,
      Mapper<List<PriceEntity>, List<PriceDto>> priceListMapper,
      Mapper<List<CartGoodEntity>, List<CartGoodDto>> cartGoodListMapper,
      Mapper<DeliveryItemEntity, DeliverItemDto> deliveryItemMapper,
      Mapper<ScoringDataEntity, ScoringDataDto> scoringDataMapper,
      Mapper<List<LoanOfertaEntity>, List<LoanOfertaDto>> loanOfertaListMapper,
      Mapper<KeyValueEntity, KeyValueDto> keyValueMapper,
      Mapper<InsuranceEntity, InsuranceDto> insuranceMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper26(priceListMapper, cartGoodListMapper, deliveryItemMapper, scoringDataMapper, loanOfertaListMapper, keyValueMapper, insuranceMapper));
  }
}
