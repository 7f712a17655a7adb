/*
 * Supplies SearchSubFieldItemListMapper instances for dependency injection, each wrapping a mapper
 * from PaymentSubFieldItemEntity to SearchSubFieldItemDto, the same entity type that
 * PaymentSubFieldItemListMapper maps to a different DTO.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldItemDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSubFieldItemListMapper_Factory implements Factory<SearchSubFieldItemListMapper> {
  /**
   * Read lazily in get; its scoping governs reuse of the inner mapper.
   */
  private final Provider<Mapper<PaymentSubFieldItemEntity, SearchSubFieldItemDto>> mapperProvider;

  public SearchSubFieldItemListMapper_Factory(
      Provider<Mapper<PaymentSubFieldItemEntity, SearchSubFieldItemDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchSubFieldItemListMapper get() {
    // Returns a fresh SearchSubFieldItemListMapper on each call.
    return newInstance(mapperProvider.get());
  }

  public static SearchSubFieldItemListMapper_Factory create(
      Provider<Mapper<PaymentSubFieldItemEntity, SearchSubFieldItemDto>> mapperProvider) {
    return new SearchSubFieldItemListMapper_Factory(mapperProvider);
  }

  /**
   * Takes a ready mapper directly, skipping the provider.
   */
  public static SearchSubFieldItemListMapper newInstance(
      Mapper<PaymentSubFieldItemEntity, SearchSubFieldItemDto> mapper) {
    return new SearchSubFieldItemListMapper(mapper);
  }
}
