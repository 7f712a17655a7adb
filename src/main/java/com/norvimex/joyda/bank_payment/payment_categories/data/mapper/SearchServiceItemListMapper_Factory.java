/*
 * Supplies SearchServiceItemListMapper instances for dependency injection, each wrapping a mapper
 * from MobileItemEntity to MobilePaymentItemDto obtained from a stored provider at get time.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.MobilePaymentItemDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchServiceItemListMapper_Factory implements Factory<SearchServiceItemListMapper> {
  /**
   * Kept unresolved so the mapper is fetched lazily on each get; its scoping controls whether that
   * mapper is shared.
   */
  private final Provider<Mapper<MobileItemEntity, MobilePaymentItemDto>> mapperProvider;

  public SearchServiceItemListMapper_Factory(
      Provider<Mapper<MobileItemEntity, MobilePaymentItemDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchServiceItemListMapper get() {
    // Every call returns a new SearchServiceItemListMapper.
    return newInstance(mapperProvider.get());
  }

  public static SearchServiceItemListMapper_Factory create(
      Provider<Mapper<MobileItemEntity, MobilePaymentItemDto>> mapperProvider) {
    return new SearchServiceItemListMapper_Factory(mapperProvider);
  }

  /**
   * Bypasses the provider; the argument goes to the constructor unchecked.
   */
  public static SearchServiceItemListMapper newInstance(
      Mapper<MobileItemEntity, MobilePaymentItemDto> mapper) {
    return new SearchServiceItemListMapper(mapper);
  }
}
