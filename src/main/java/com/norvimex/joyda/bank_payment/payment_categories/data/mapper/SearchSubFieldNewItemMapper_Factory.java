/*
 * Supplies SearchSubFieldNewItemMapper instances for dependency injection, each holding a mapper
 * that converts a List of PaymentSubFieldDataItemEntity into a List of SearchSubFieldDataItemDto
 * in one call.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldDataItemDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SearchSubFieldNewItemMapper_Factory implements Factory<SearchSubFieldNewItemMapper> {
  /**
   * Works on whole lists, unlike the per-item mapper of the same entity and DTO types used by
   * SearchSubFieldListDataItemMapper.
   */
  private final Provider<Mapper<List<PaymentSubFieldDataItemEntity>, List<SearchSubFieldDataItemDto>>> mapperProvider;

  public SearchSubFieldNewItemMapper_Factory(
      Provider<Mapper<List<PaymentSubFieldDataItemEntity>, List<SearchSubFieldDataItemDto>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchSubFieldNewItemMapper get() {
    // Fetches the list mapper at call time and wraps it in a new SearchSubFieldNewItemMapper.
    return newInstance(mapperProvider.get());
  }

  public static SearchSubFieldNewItemMapper_Factory create(
      Provider<Mapper<List<PaymentSubFieldDataItemEntity>, List<SearchSubFieldDataItemDto>>> mapperProvider) {
    return new SearchSubFieldNewItemMapper_Factory(mapperProvider);
  }

  /**
   * Skips the provider; the argument is passed on unchecked.
   */
  public static SearchSubFieldNewItemMapper newInstance(
      Mapper<List<PaymentSubFieldDataItemEntity>, List<SearchSubFieldDataItemDto>> mapper) {
    return new SearchSubFieldNewItemMapper(mapper);
  }
}
