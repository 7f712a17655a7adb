/*
 * Creates AmountWithKeyListMapper instances for Dagger from a provider of per-element mappers that
 * turn a KeyValueEntity into an AmountWithKeyModel. Each get() asks the provider anew and
 * constructs a new AmountWithKeyListMapper around the result, so this class keeps no instance
 * between calls.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity;
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.AmountWithKeyModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmountWithKeyListMapper_Factory implements Factory<AmountWithKeyListMapper> {
  private final Provider<Mapper<KeyValueEntity, AmountWithKeyModel>> mapperProvider;

  public AmountWithKeyListMapper_Factory(
      Provider<Mapper<KeyValueEntity, AmountWithKeyModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AmountWithKeyListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static AmountWithKeyListMapper_Factory create(
      Provider<Mapper<KeyValueEntity, AmountWithKeyModel>> mapperProvider) {
    return new AmountWithKeyListMapper_Factory(mapperProvider);
  }

  /**
   * This static path skips the provider and takes an element mapper the caller supplies.
   */
  public static AmountWithKeyListMapper newInstance(
      Mapper<KeyValueEntity, AmountWithKeyModel> mapper) {
    return new AmountWithKeyListMapper(mapper);
  }
}
