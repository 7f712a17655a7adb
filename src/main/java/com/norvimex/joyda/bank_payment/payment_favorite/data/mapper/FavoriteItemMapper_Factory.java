/*
 * Builds FavoriteItemMapper instances from three mapper dependencies: one for lists of id/value
 * pairs, one for payment sub-items and one for load data. get() asks each provider for a value on
 * every call and passes the three to newInstance in a fixed order. create wraps the three
 * providers into a factory. newInstance builds the mapper directly from already resolved mappers.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.LoadDataDto;
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity;
import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistorySubItemDto;
import com.norvimex.joyda.core.data.dto.IdValueDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.LoadDataEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class FavoriteItemMapper_Factory implements Factory<FavoriteItemMapper> {
  /**
   * Supplies the mapper between List<IdValueEntity> and List<IdValueDto>, which becomes the first
   * constructor argument of FavoriteItemMapper.
   */
  private final Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> idValueMapperProvider;

  private final Provider<Mapper<PaymentSubItemEntity, PaymentHistorySubItemDto>> subItemMapperProvider;

  private final Provider<Mapper<LoadDataEntity, LoadDataDto>> loadDataMapperProvider;

  public FavoriteItemMapper_Factory(
      Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> idValueMapperProvider,
      Provider<Mapper<PaymentSubItemEntity, PaymentHistorySubItemDto>> subItemMapperProvider,
      Provider<Mapper<LoadDataEntity, LoadDataDto>> loadDataMapperProvider) {
    this.idValueMapperProvider = idValueMapperProvider;
    this.subItemMapperProvider = subItemMapperProvider;
    this.loadDataMapperProvider = loadDataMapperProvider;
  }

  @Override
  public FavoriteItemMapper get() {
    // Each call to get() resolves all three providers again and always constructs a new
    // FavoriteItemMapper; this factory keeps no instance of its own.
    return newInstance(idValueMapperProvider.get(), subItemMapperProvider.get(), loadDataMapperProvider.get());
  }

  public static FavoriteItemMapper_Factory create(
      Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> idValueMapperProvider,
      Provider<Mapper<PaymentSubItemEntity, PaymentHistorySubItemDto>> subItemMapperProvider,
      Provider<Mapper<LoadDataEntity, LoadDataDto>> loadDataMapperProvider) {
    return new FavoriteItemMapper_Factory(idValueMapperProvider, subItemMapperProvider, loadDataMapperProvider);
  }

  public static FavoriteItemMapper newInstance(
      Mapper<List<IdValueEntity>, List<IdValueDto>> idValueMapper,
      Mapper<PaymentSubItemEntity, PaymentHistorySubItemDto> subItemMapper,
      Mapper<LoadDataEntity, LoadDataDto> loadDataMapper) {
    // Argument order must match the FavoriteItemMapper constructor; the three mappers have
    // distinct generic types, so swapping two of them would not compile.
    return new FavoriteItemMapper(idValueMapper, subItemMapper, loadDataMapper);
  }
}
