/*
 * Supplies SearchSubItemListMapper instances. The factory keeps a provider of the mapper between
 * PaymentSubItemEntity and SearchSubItemDto, and get resolves it on each call before newInstance
 * builds the list mapper around it.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubItemDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSubItemListMapper_Factory implements Factory<SearchSubItemListMapper> {
  private final Provider<Mapper<PaymentSubItemEntity, SearchSubItemDto>> mapperProvider;

  public SearchSubItemListMapper_Factory(
      Provider<Mapper<PaymentSubItemEntity, SearchSubItemDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchSubItemListMapper get() {
    // Each call makes a new SearchSubItemListMapper, because newInstance always uses new.
    return newInstance(mapperProvider.get());
  }

  public static SearchSubItemListMapper_Factory create(
      Provider<Mapper<PaymentSubItemEntity, SearchSubItemDto>> mapperProvider) {
    return new SearchSubItemListMapper_Factory(mapperProvider);
  }

  /**
   * Static, so a caller that already holds a mapper can build the list mapper directly without any
   * provider.
   */
  public static SearchSubItemListMapper newInstance(
      Mapper<PaymentSubItemEntity, SearchSubItemDto> mapper) {
    return new SearchSubItemListMapper(mapper);
  }
}
