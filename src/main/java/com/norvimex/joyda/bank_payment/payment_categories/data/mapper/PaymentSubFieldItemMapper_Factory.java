/*
 * Supplies PaymentSubFieldItemMapper instances for dependency injection, each combining a list
 * mapper for the New data-item types with one for the Old types. Both providers are stored and
 * queried only inside get, in new-then-old order.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemNewDto;
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemOldDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PaymentSubFieldItemMapper_Factory implements Factory<PaymentSubFieldItemMapper> {
  /**
   * Converts a List of PaymentSubFieldDataItemNewEntity to the matching New DTO list; its generic
   * type differs from the Old provider's, so swapping the two fails to compile.
   */
  private final Provider<Mapper<List<PaymentSubFieldDataItemNewEntity>, List<PaymentSubFieldDataItemNewDto>>> newMapperProvider;

  private final Provider<Mapper<List<PaymentSubFieldDataItemOldEntity>, List<PaymentSubFieldDataItemOldDto>>> oldMapperProvider;

  public PaymentSubFieldItemMapper_Factory(
      Provider<Mapper<List<PaymentSubFieldDataItemNewEntity>, List<PaymentSubFieldDataItemNewDto>>> newMapperProvider,
      Provider<Mapper<List<PaymentSubFieldDataItemOldEntity>, List<PaymentSubFieldDataItemOldDto>>> oldMapperProvider) {
    this.newMapperProvider = newMapperProvider;
    this.oldMapperProvider = oldMapperProvider;
  }

  @Override
  public PaymentSubFieldItemMapper get() {
    // Java evaluates arguments left to right, so the new mapper is fetched before the old one, and
    // each call returns a fresh PaymentSubFieldItemMapper.
    return newInstance(newMapperProvider.get(), oldMapperProvider.get());
  }

  public static PaymentSubFieldItemMapper_Factory create(
      Provider<Mapper<List<PaymentSubFieldDataItemNewEntity>, List<PaymentSubFieldDataItemNewDto>>> newMapperProvider,
      Provider<Mapper<List<PaymentSubFieldDataItemOldEntity>, List<PaymentSubFieldDataItemOldDto>>> oldMapperProvider) {
    return new PaymentSubFieldItemMapper_Factory(newMapperProvider, oldMapperProvider);
  }

  /**
   * Lets a caller supply both mappers directly; neither is checked for null here.
   */
  public static PaymentSubFieldItemMapper newInstance(
      Mapper<List<PaymentSubFieldDataItemNewEntity>, List<PaymentSubFieldDataItemNewDto>> newMapper,
      Mapper<List<PaymentSubFieldDataItemOldEntity>, List<PaymentSubFieldDataItemOldDto>> oldMapper) {
    return new PaymentSubFieldItemMapper(newMapper, oldMapper);
  }
}
