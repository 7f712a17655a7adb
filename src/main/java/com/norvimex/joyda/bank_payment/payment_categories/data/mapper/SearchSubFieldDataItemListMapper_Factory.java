/*
 * Supplies SearchSubFieldDataItemListMapper instances for dependency injection, each wrapping a
 * mapper from PaymentSubFieldDataItemEntity to SearchSubFieldDataItemDto;
 * SearchSubFieldListDataItemMapper_Factory takes the identical mapper type.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldDataItemDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSubFieldDataItemListMapper_Factory implements Factory<SearchSubFieldDataItemListMapper> {
  /**
   * Resolved only in get, so sharing of the inner mapper follows this provider's scoping.
   */
  private final Provider<Mapper<PaymentSubFieldDataItemEntity, SearchSubFieldDataItemDto>> mapperProvider;

  public SearchSubFieldDataItemListMapper_Factory(
      Provider<Mapper<PaymentSubFieldDataItemEntity, SearchSubFieldDataItemDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchSubFieldDataItemListMapper get() {
    // Builds a new SearchSubFieldDataItemListMapper per call.
    return newInstance(mapperProvider.get());
  }

  public static SearchSubFieldDataItemListMapper_Factory create(
      Provider<Mapper<PaymentSubFieldDataItemEntity, SearchSubFieldDataItemDto>> mapperProvider) {
    return new SearchSubFieldDataItemListMapper_Factory(mapperProvider);
  }

  /**
   * Direct construction without a provider; the argument is not checked for null here.
   */
  public static SearchSubFieldDataItemListMapper newInstance(
      Mapper<PaymentSubFieldDataItemEntity, SearchSubFieldDataItemDto> mapper) {
    return new SearchSubFieldDataItemListMapper(mapper);
  }
}
