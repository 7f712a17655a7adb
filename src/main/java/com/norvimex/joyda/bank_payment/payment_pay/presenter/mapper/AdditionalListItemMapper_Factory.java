/*
 * Supplies AdditionalListItemMapper objects to Dagger, each built around a mapper that turns a
 * List of KeyValueEntity into a List of KeyValueModel. create() wraps the provider once, and get()
 * then resolves that provider and hands the mapper to newInstance, which constructs a new
 * AdditionalListItemMapper every time.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity;
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class AdditionalListItemMapper_Factory implements Factory<AdditionalListItemMapper> {
  private final Provider<Mapper<List<KeyValueEntity>, List<KeyValueModel>>> mapperProvider;

  public AdditionalListItemMapper_Factory(
      Provider<Mapper<List<KeyValueEntity>, List<KeyValueModel>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AdditionalListItemMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static AdditionalListItemMapper_Factory create(
      Provider<Mapper<List<KeyValueEntity>, List<KeyValueModel>>> mapperProvider) {
    return new AdditionalListItemMapper_Factory(mapperProvider);
  }

  /**
   * This static path skips the provider, for callers that already hold the list mapper.
   */
  public static AdditionalListItemMapper newInstance(
      Mapper<List<KeyValueEntity>, List<KeyValueModel>> mapper) {
    return new AdditionalListItemMapper(mapper);
  }
}
