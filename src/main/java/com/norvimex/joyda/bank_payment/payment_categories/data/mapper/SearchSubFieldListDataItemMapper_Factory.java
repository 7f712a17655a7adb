/*
 * Supplies SearchSubFieldListDataItemMapper instances for dependency injection, each wrapping a
 * PaymentSubFieldDataItemEntity-to-SearchSubFieldDataItemDto mapper, the same type that
 * SearchSubFieldDataItemListMapper_Factory injects.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldDataItemDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSubFieldListDataItemMapper_Factory implements Factory<SearchSubFieldListDataItemMapper> {
  /**
   * Stays unresolved until get; this provider's scoping decides whether instances share one inner
   * mapper.
   */
  private final Provider<Mapper<PaymentSubFieldDataItemEntity, SearchSubFieldDataItemDto>> mapperProvider;

  public SearchSubFieldListDataItemMapper_Factory(
      Provider<Mapper<PaymentSubFieldDataItemEntity, SearchSubFieldDataItemDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchSubFieldListDataItemMapper get() {
    // Creates a new SearchSubFieldListDataItemMapper each time it is called.
    return newInstance(mapperProvider.get());
  }

  public static SearchSubFieldListDataItemMapper_Factory create(
      Provider<Mapper<PaymentSubFieldDataItemEntity, SearchSubFieldDataItemDto>> mapperProvider) {
    return new SearchSubFieldListDataItemMapper_Factory(mapperProvider);
  }

  /**
   * Direct path for callers holding a mapper already; no null check is made.
   */
  public static SearchSubFieldListDataItemMapper newInstance(
      Mapper<PaymentSubFieldDataItemEntity, SearchSubFieldDataItemDto> mapper) {
    return new SearchSubFieldListDataItemMapper(mapper);
  }
}
