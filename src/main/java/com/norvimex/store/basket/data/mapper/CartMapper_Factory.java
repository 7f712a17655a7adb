/*
 * Supplies a CartMapper that needs seven collaborators. Three are list mappers, for prices, cart
 * goods and loan offers, and four are single-object mappers, for a delivery item, scoring data, a
 * key-value pair and insurance. Its types come from the basket, bank loan and payment packages, so
 * building a CartMapper also draws on mappers bound for those other packages. The constructor
 * stores the seven providers, get() resolves each once, and newInstance passes them to the
 * CartMapper constructor in the same fixed order. No instance is cached, so each get() call builds
 * a new CartMapper.
 */
package com.norvimex.store.basket.data.mapper;

import com.norvimex.joyda.bank_loan.data.dto.LoanOfertaDto;
import com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity;
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto;
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.CartGoodDto;
import com.norvimex.store.basket.data.dto.DeliverItemDto;
import com.norvimex.store.basket.data.dto.InsuranceDto;
import com.norvimex.store.basket.data.dto.PriceDto;
import com.norvimex.store.basket.data.dto.ScoringDataDto;
import com.norvimex.store.basket.domain.entity.CartGoodEntity;
import com.norvimex.store.basket.domain.entity.DeliveryItemEntity;
import com.norvimex.store.basket.domain.entity.InsuranceEntity;
import com.norvimex.store.basket.domain.entity.PriceEntity;
import com.norvimex.store.basket.domain.entity.ScoringDataEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CartMapper_Factory implements Factory<CartMapper> {
  /**
   * The price mapper converts whole lists, as do the cart goods and loan offer mappers; the
   * remaining four work on single objects.
   */
  private final Provider<Mapper<List<PriceEntity>, List<PriceDto>>> priceListMapperProvider;

  private final Provider<Mapper<List<CartGoodEntity>, List<CartGoodDto>>> cartGoodListMapperProvider;

  private final Provider<Mapper<DeliveryItemEntity, DeliverItemDto>> deliveryItemMapperProvider;

  private final Provider<Mapper<ScoringDataEntity, ScoringDataDto>> scoringDataMapperProvider;

  /**
   * The loan offer and key-value types live outside the basket packages, so some module in the
   * graph must bind these mapper types for this factory to be usable.
   */
  private final Provider<Mapper<List<LoanOfertaEntity>, List<LoanOfertaDto>>> loanOfertaListMapperProvider;

  private final Provider<Mapper<KeyValueEntity, KeyValueDto>> keyValueMapperProvider;

  private final Provider<Mapper<InsuranceEntity, InsuranceDto>> insuranceMapperProvider;

  /**
   * Only stores the providers. Every parameter has a distinct generic type, so a mismatched order
   * between the constructor, create and get() is caught at compile time.
   */
  public CartMapper_Factory(
      Provider<Mapper<List<PriceEntity>, List<PriceDto>>> priceListMapperProvider,
      Provider<Mapper<List<CartGoodEntity>, List<CartGoodDto>>> cartGoodListMapperProvider,
      Provider<Mapper<DeliveryItemEntity, DeliverItemDto>> deliveryItemMapperProvider,
      Provider<Mapper<ScoringDataEntity, ScoringDataDto>> scoringDataMapperProvider,
      Provider<Mapper<List<LoanOfertaEntity>, List<LoanOfertaDto>>> loanOfertaListMapperProvider,
      Provider<Mapper<KeyValueEntity, KeyValueDto>> keyValueMapperProvider,
      Provider<Mapper<InsuranceEntity, InsuranceDto>> insuranceMapperProvider) {
    this.priceListMapperProvider = priceListMapperProvider;
    this.cartGoodListMapperProvider = cartGoodListMapperProvider;
    this.deliveryItemMapperProvider = deliveryItemMapperProvider;
    this.scoringDataMapperProvider = scoringDataMapperProvider;
    this.loanOfertaListMapperProvider = loanOfertaListMapperProvider;
    this.keyValueMapperProvider = keyValueMapperProvider;
    this.insuranceMapperProvider = insuranceMapperProvider;
  }

  /**
   * Resolves the seven providers left to right; if any provider throws, no CartMapper is built and
   * the exception reaches the caller of get().
   */
  @Override
  public CartMapper get() {
    return newInstance(priceListMapperProvider.get(), cartGoodListMapperProvider.get(), deliveryItemMapperProvider.get(), scoringDataMapperProvider.get(), loanOfertaListMapperProvider.get(), keyValueMapperProvider.get(), insuranceMapperProvider.get());
  }

  public static CartMapper_Factory create(
      Provider<Mapper<List<PriceEntity>, List<PriceDto>>> priceListMapperProvider,
      Provider<Mapper<List<CartGoodEntity>, List<CartGoodDto>>> cartGoodListMapperProvider,
      Provider<Mapper<DeliveryItemEntity, DeliverItemDto>> deliveryItemMapperProvider,
      Provider<Mapper<ScoringDataEntity, ScoringDataDto>> scoringDataMapperProvider,
      Provider<Mapper<List<LoanOfertaEntity>, List<LoanOfertaDto>>> loanOfertaListMapperProvider,
      Provider<Mapper<KeyValueEntity, KeyValueDto>> keyValueMapperProvider,
      Provider<Mapper<InsuranceEntity, InsuranceDto>> insuranceMapperProvider) {
    return new CartMapper_Factory(priceListMapperProvider, cartGoodListMapperProvider, deliveryItemMapperProvider, scoringDataMapperProvider, loanOfertaListMapperProvider, keyValueMapperProvider, insuranceMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the seven mappers; it adds no checks of
   * its own.
   */
  public static CartMapper newInstance(Mapper<List<PriceEntity>, List<PriceDto>> priceListMapper,
      Mapper<List<CartGoodEntity>, List<CartGoodDto>> cartGoodListMapper,
      Mapper<DeliveryItemEntity, DeliverItemDto> deliveryItemMapper,
      Mapper<ScoringDataEntity, ScoringDataDto> scoringDataMapper,
      Mapper<List<LoanOfertaEntity>, List<LoanOfertaDto>> loanOfertaListMapper,
      Mapper<KeyValueEntity, KeyValueDto> keyValueMapper,
      Mapper<InsuranceEntity, InsuranceDto> insuranceMapper) {
    return new CartMapper(priceListMapper, cartGoodListMapper, deliveryItemMapper, scoringDataMapper, loanOfertaListMapper, keyValueMapper, insuranceMapper);
  }
}
