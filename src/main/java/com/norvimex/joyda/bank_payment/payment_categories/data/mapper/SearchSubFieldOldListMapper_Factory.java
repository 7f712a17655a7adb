/*
 * Builds SearchSubFieldOldListMapper objects, each around an element mapper between
 * PaymentSubFieldDataItemOldEntity and SearchSubFieldOldItem. The factory stores a provider for
 * that mapper. Every get call asks the provider for a mapper and passes it to newInstance, so each
 * call returns a new list mapper.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldOldItem;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSubFieldOldListMapper_Factory implements Factory<SearchSubFieldOldListMapper> {
  /**
   * The mapper is kept behind a provider rather than resolved in the constructor, so it is fetched
   * only when get runs, once per call.
   */
  private final Provider<Mapper<PaymentSubFieldDataItemOldEntity, SearchSubFieldOldItem>> mapperProvider;

  public SearchSubFieldOldListMapper_Factory(
      Provider<Mapper<PaymentSubFieldDataItemOldEntity, SearchSubFieldOldItem>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchSubFieldOldListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static SearchSubFieldOldListMapper_Factory create(
      Provider<Mapper<PaymentSubFieldDataItemOldEntity, SearchSubFieldOldItem>> mapperProvider) {
    return new SearchSubFieldOldListMapper_Factory(mapperProvider);
  }

  public static SearchSubFieldOldListMapper newInstance(
      Mapper<PaymentSubFieldDataItemOldEntity, SearchSubFieldOldItem> mapper) {
    return new SearchSubFieldOldListMapper(mapper);
  }
}
