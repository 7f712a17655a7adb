/*
 * Builds the mapper from PaymentHistoryItemEntity to PaymentHistoryItemDto by resolving five
 * sub-mappers and passing them to MapperModule.provideMapper1. The sub-mappers cover id-value
 * lists, load data, payment sub-items, prepay responses and cashback, each converting a domain
 * entity type into a data-layer DTO type. Every get() resolves all five providers and calls the
 * module again, so this factory never reuses a mapper instance. Its output type is the item-mapper
 * type that MapperModule_ProvideMapper2Factory takes as input.
 */
package com.norvimex.joyda.bank_payment.payment_history.data.di;

import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.PaymentCashBack;
import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.LoadDataDto;
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity;
import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistoryItemDto;
import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistorySubItemDto;
import com.norvimex.joyda.bank_payment.payment_history.domain.entity.PaymentHistoryItemEntity;
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto;
import com.norvimex.joyda.core.data.dto.IdValueDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.LoadDataEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper1Factory implements Factory<Mapper<PaymentHistoryItemEntity, PaymentHistoryItemDto>> {
  private final MapperModule module;

  /**
   * Maps lists of IdValueEntity to lists of IdValueDto, and becomes the first argument to
   * provideMapper1, which takes the five mappers in field order.
   */
  private final Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> mapperProvider;

  private final Provider<Mapper<LoadDataEntity, LoadDataDto>> mapper1Provider;

  /**
   * The source here is the shared PaymentSubItemEntity, but the target is the history-specific
   * PaymentHistorySubItemDto.
   */
  private final Provider<Mapper<PaymentSubItemEntity, PaymentHistorySubItemDto>> mapper2Provider;

  private final Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> mapper3Provider;

  /**
   * Converts PaymentCashBackEntity into the cashback DTO and is passed last to the module method.
   */
  private final Provider<Mapper<PaymentCashBackEntity, PaymentCashBack>> mapper4Provider;

  public MapperModule_ProvideMapper1Factory(MapperModule module,
      Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> mapperProvider,
      Provider<Mapper<LoadDataEntity, LoadDataDto>> mapper1Provider,
      Provider<Mapper<PaymentSubItemEntity, PaymentHistorySubItemDto>> mapper2Provider,
      Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> mapper3Provider,
      Provider<Mapper<PaymentCashBackEntity, PaymentCashBack>> mapper4Provider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.mapper1Provider = mapper1Provider;
    this.mapper2Provider = mapper2Provider;
    this.mapper3Provider = mapper3Provider;
    this.mapper4Provider = mapper4Provider;
  }

  @Override
  public Mapper<PaymentHistoryItemEntity, PaymentHistoryItemDto> get() {
    // Providers are resolved in order from mapper to mapper4, matching provideMapper1's parameter
    // list, and the five types are distinct, so a misordered call would not compile.
    return provideMapper1(module, mapperProvider.get(), mapper1Provider.get(), mapper2Provider.get(), mapper3Provider.get(), mapper4Provider.get());
  }

  public static MapperModule_ProvideMapper1Factory create(MapperModule module,
      Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> mapperProvider,
      Provider<Mapper<LoadDataEntity, LoadDataDto>> mapper1Provider,
      Provider<Mapper<PaymentSubItemEntity, PaymentHistorySubItemDto>> mapper2Provider,
      Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> mapper3Provider,
      Provider<Mapper<PaymentCashBackEntity, PaymentCashBack>> mapper4Provider) {
    return new MapperModule_ProvideMapper1Factory(module, mapperProvider, mapper1Provider, mapper2Provider, mapper3Provider, mapper4Provider);
  }

  public static Mapper<PaymentHistoryItemEntity, PaymentHistoryItemDto> provideMapper1(
      MapperModule instance, Mapper<List<IdValueEntity>, List<IdValueDto>> mapper,
      Mapper<LoadDataEntity, LoadDataDto> mapper1,
      Mapper<PaymentSubItemEntity, PaymentHistorySubItemDto> mapper2,
      Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto> mapper3,
      Mapper<PaymentCashBackEntity, PaymentCashBack> mapper4) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // mapper never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1(mapper, mapper1, mapper2, mapper3, mapper4));
  }
}
