/*
 * Builds AdditionalListItemListMapper instances, each given the single-item mapper between
 * AdditionalListItemEntity and AdditionalListItemDto that is taken from the injected provider.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.mapper;

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.AdditionalListItemDto;
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.AdditionalListItemEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalListItemListMapper_Factory implements Factory<AdditionalListItemListMapper> {
  private final Provider<Mapper<AdditionalListItemEntity, AdditionalListItemDto>> mapperProvider;

  public AdditionalListItemListMapper_Factory(
      Provider<Mapper<AdditionalListItemEntity, AdditionalListItemDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  /**
   * Queries the provider for the item mapper on every call and constructs a new
   * AdditionalListItemListMapper around it, so two calls never return the same list mapper object.
   */
  @Override
  public AdditionalListItemListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static AdditionalListItemListMapper_Factory create(
      Provider<Mapper<AdditionalListItemEntity, AdditionalListItemDto>> mapperProvider) {
    return new AdditionalListItemListMapper_Factory(mapperProvider);
  }

  /**
   * Static path for callers that already hold the item mapper and need no provider.
   */
  public static AdditionalListItemListMapper newInstance(
      Mapper<AdditionalListItemEntity, AdditionalListItemDto> mapper) {
    return new AdditionalListItemListMapper(mapper);
  }
}
