/*
 * Creates SearchSubItemMapper objects whose one dependency maps whole lists: lists of
 * PaymentSubFieldItemEntity against lists of SearchSubFieldItemDto, not single elements. get pulls
 * that list mapper from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldItemDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SearchSubItemMapper_Factory implements Factory<SearchSubItemMapper> {
  private final Provider<Mapper<List<PaymentSubFieldItemEntity>, List<SearchSubFieldItemDto>>> mapperProvider;

  public SearchSubItemMapper_Factory(
      Provider<Mapper<List<PaymentSubFieldItemEntity>, List<SearchSubFieldItemDto>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchSubItemMapper get() {
    // The provider is asked on every call, so if it returns distinct instances, each
    // SearchSubItemMapper gets its own mapper.
    return newInstance(mapperProvider.get());
  }

  public static SearchSubItemMapper_Factory create(
      Provider<Mapper<List<PaymentSubFieldItemEntity>, List<SearchSubFieldItemDto>>> mapperProvider) {
    return new SearchSubItemMapper_Factory(mapperProvider);
  }

  public static SearchSubItemMapper newInstance(
      Mapper<List<PaymentSubFieldItemEntity>, List<SearchSubFieldItemDto>> mapper) {
    return new SearchSubItemMapper(mapper);
  }
}
