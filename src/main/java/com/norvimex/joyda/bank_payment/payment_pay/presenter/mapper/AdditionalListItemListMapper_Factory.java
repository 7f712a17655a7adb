/*
 * Builds AdditionalListItemListMapper instances for Dagger, each wrapping an element mapper from
 * AdditionalListItemEntity to AdditionalListItemModel. get() resolves the held provider on every
 * call and passes the result to newInstance, which can also be called directly with a mapper
 * already in hand.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.AdditionalListItemEntity;
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.AdditionalListItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalListItemListMapper_Factory implements Factory<AdditionalListItemListMapper> {
  private final Provider<Mapper<AdditionalListItemEntity, AdditionalListItemModel>> mapperProvider;

  public AdditionalListItemListMapper_Factory(
      Provider<Mapper<AdditionalListItemEntity, AdditionalListItemModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AdditionalListItemListMapper get() {
    // Nothing is cached here, so each get() returns a distinct AdditionalListItemListMapper, and
    // the element mapper's lifetime is whatever the provider decides.
    return newInstance(mapperProvider.get());
  }

  public static AdditionalListItemListMapper_Factory create(
      Provider<Mapper<AdditionalListItemEntity, AdditionalListItemModel>> mapperProvider) {
    return new AdditionalListItemListMapper_Factory(mapperProvider);
  }

  public static AdditionalListItemListMapper newInstance(
      Mapper<AdditionalListItemEntity, AdditionalListItemModel> mapper) {
    return new AdditionalListItemListMapper(mapper);
  }
}
