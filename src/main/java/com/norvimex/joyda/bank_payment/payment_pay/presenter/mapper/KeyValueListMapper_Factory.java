/*
 * Builds KeyValueListMapper instances for Dagger, each wrapping an element mapper from
 * KeyValueEntity to KeyValueModel that is drawn from the held provider. get() delegates to
 * newInstance with a freshly resolved mapper.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity;
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyValueListMapper_Factory implements Factory<KeyValueListMapper> {
  private final Provider<Mapper<KeyValueEntity, KeyValueModel>> mapperProvider;

  public KeyValueListMapper_Factory(Provider<Mapper<KeyValueEntity, KeyValueModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public KeyValueListMapper get() {
    // Resolving the provider here rather than in the constructor defers obtaining the element
    // mapper until a KeyValueListMapper is requested.
    return newInstance(mapperProvider.get());
  }

  public static KeyValueListMapper_Factory create(
      Provider<Mapper<KeyValueEntity, KeyValueModel>> mapperProvider) {
    return new KeyValueListMapper_Factory(mapperProvider);
  }

  public static KeyValueListMapper newInstance(Mapper<KeyValueEntity, KeyValueModel> mapper) {
    return new KeyValueListMapper(mapper);
  }
}
