/*
 * Builds PAccountMapper from two mappers whose types come from other payment packages: one
 * converts IdValueEntity lists to IdValueDto lists, and one converts PaymentSubItemEntity to
 * PaymentSubItemDto. Both providers are captured at construction and queried together in get(),
 * which delegates to newInstance. Across the constructor, create() and newInstance, the id/value
 * list mapper always comes first and the sub-item mapper second.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity;
import com.norvimex.joyda.core.data.dto.IdValueDto;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PAccountMapper_Factory implements Factory<PAccountMapper> {
  /**
   * Maps a whole list in one call, with the same type as the list provider in
   * MyHomeServicesMapper_Factory.
   */
  private final Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> idValueListMapperProvider;

  /**
   * Element-level mapper for payment sub-items, typed against the payment_categories entity and
   * DTO.
   */
  private final Provider<Mapper<PaymentSubItemEntity, PaymentSubItemDto>> paymentSubItemMapperProvider;

  public PAccountMapper_Factory(
      Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> idValueListMapperProvider,
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemDto>> paymentSubItemMapperProvider) {
    this.idValueListMapperProvider = idValueListMapperProvider;
    this.paymentSubItemMapperProvider = paymentSubItemMapperProvider;
  }

  @Override
  public PAccountMapper get() {
    // Both providers are read on every call, so two get() calls produce two separate
    // PAccountMapper objects.
    return newInstance(idValueListMapperProvider.get(), paymentSubItemMapperProvider.get());
  }

  public static PAccountMapper_Factory create(
      Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> idValueListMapperProvider,
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemDto>> paymentSubItemMapperProvider) {
    return new PAccountMapper_Factory(idValueListMapperProvider, paymentSubItemMapperProvider);
  }

  public static PAccountMapper newInstance(
      Mapper<List<IdValueEntity>, List<IdValueDto>> idValueListMapper,
      Mapper<PaymentSubItemEntity, PaymentSubItemDto> paymentSubItemMapper) {
    return new PAccountMapper(idValueListMapper, paymentSubItemMapper);
  }
}
