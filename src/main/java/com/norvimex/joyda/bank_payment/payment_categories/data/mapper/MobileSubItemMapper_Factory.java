/*
 * Builds MobileSubItemMapper instances for Dagger by resolving a list-to-list mapper between
 * PaymentSubItemEntity and SearchSubItemDto and passing it to the MobileSubItemMapper constructor.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubItemDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MobileSubItemMapper_Factory implements Factory<MobileSubItemMapper> {
  private final Provider<Mapper<List<PaymentSubItemEntity>, List<SearchSubItemDto>>> mapperProvider;

  public MobileSubItemMapper_Factory(
      Provider<Mapper<List<PaymentSubItemEntity>, List<SearchSubItemDto>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MobileSubItemMapper get() {
    // Resolves the inner mapper on every call and constructs a new MobileSubItemMapper each time,
    // so no instance is kept here.
    return newInstance(mapperProvider.get());
  }

  public static MobileSubItemMapper_Factory create(
      Provider<Mapper<List<PaymentSubItemEntity>, List<SearchSubItemDto>>> mapperProvider) {
    return new MobileSubItemMapper_Factory(mapperProvider);
  }

  /**
   * Lets callers that already hold the list mapper skip the provider; the mapper is passed to the
   * constructor unchecked.
   */
  public static MobileSubItemMapper newInstance(
      Mapper<List<PaymentSubItemEntity>, List<SearchSubItemDto>> mapper) {
    return new MobileSubItemMapper(mapper);
  }
}
