/*
 * Supplies SearchSubItemNewListMapper instances built around a mapper between
 * PaymentSubFieldDataItemNewEntity and SearchSubFieldNewItem. The constructor takes a provider,
 * not the mapper itself, so the dependency is resolved only when get runs, once per call, before
 * newInstance wraps it.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldNewItem;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSubItemNewListMapper_Factory implements Factory<SearchSubItemNewListMapper> {
  private final Provider<Mapper<PaymentSubFieldDataItemNewEntity, SearchSubFieldNewItem>> mapperProvider;

  public SearchSubItemNewListMapper_Factory(
      Provider<Mapper<PaymentSubFieldDataItemNewEntity, SearchSubFieldNewItem>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchSubItemNewListMapper get() {
    return newInstance(mapperProvider.get());
  }

  /**
   * Does the same as the public constructor, and the provider passed here is asked again on every
   * get call.
   */
  public static SearchSubItemNewListMapper_Factory create(
      Provider<Mapper<PaymentSubFieldDataItemNewEntity, SearchSubFieldNewItem>> mapperProvider) {
    return new SearchSubItemNewListMapper_Factory(mapperProvider);
  }

  public static SearchSubItemNewListMapper newInstance(
      Mapper<PaymentSubFieldDataItemNewEntity, SearchSubFieldNewItem> mapper) {
    return new SearchSubItemNewListMapper(mapper);
  }
}
