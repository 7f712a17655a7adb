/*
 * Assembles the Mapper between FavorDataEntity and FavorDataItemDto from three smaller mappers:
 * one for the id-value list, one for the payment sub-item and one for the load data. get() pulls a
 * value from each of the three providers in the order mapper1, mapper2, mapper3 and passes them to
 * MapperModule.provideMapper2. A null result throws a NullPointerException.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.di;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.FavorDataItemDto;
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.LoadDataDto;
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.FavorDataEntity;
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity;
import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistorySubItemDto;
import com.norvimex.joyda.core.data.dto.IdValueDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.LoadDataEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<FavorDataEntity, FavorDataItemDto>> {
  private final MapperModule module;

  /**
   * List-level id-value mapper. This is the type MapperModule_ProvideMapper5Factory yields, which
   * in turn is built from the single-item mapper of MapperModule_ProvideMapper4Factory.
   */
  private final Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> mapper1Provider;

  /**
   * Maps PaymentSubItemEntity to PaymentHistorySubItemDto, the type that FavoriteDao_Impl stores
   * in the supplier column.
   */
  private final Provider<Mapper<PaymentSubItemEntity, PaymentHistorySubItemDto>> mapper2Provider;

  /**
   * This is the same type that MapperModule_ProvideMapper1Factory returns, even though the number
   * in its name differs.
   */
  private final Provider<Mapper<LoadDataEntity, LoadDataDto>> mapper3Provider;

  public MapperModule_ProvideMapper2Factory(MapperModule module,
      Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> mapper1Provider,
      Provider<Mapper<PaymentSubItemEntity, PaymentHistorySubItemDto>> mapper2Provider,
      Provider<Mapper<LoadDataEntity, LoadDataDto>> mapper3Provider) {
    this.module = module;
    this.mapper1Provider = mapper1Provider;
    this.mapper2Provider = mapper2Provider;
    this.mapper3Provider = mapper3Provider;
  }

  @Override
  public Mapper<FavorDataEntity, FavorDataItemDto> get() {
    return provideMapper2(module, mapper1Provider.get(), mapper2Provider.get(), mapper3Provider.get());
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module,
      Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> mapper1Provider,
      Provider<Mapper<PaymentSubItemEntity, PaymentHistorySubItemDto>> mapper2Provider,
      Provider<Mapper<LoadDataEntity, LoadDataDto>> mapper3Provider) {
    return new MapperModule_ProvideMapper2Factory(module, mapper1Provider, mapper2Provider, mapper3Provider);
  }

  public static Mapper<FavorDataEntity, FavorDataItemDto> provideMapper2(MapperModule instance,
      Mapper<List<IdValueEntity>, List<IdValueDto>> mapper1,
      Mapper<PaymentSubItemEntity, PaymentHistorySubItemDto> mapper2,
      Mapper<LoadDataEntity, LoadDataDto> mapper3) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2(mapper1, mapper2, mapper3));
  }
}
