/*
 * Creates HumoTransactionListenerImpl objects, each given a Mapper from DigitedCardEntity to
 * HCECard. The mapper provider is stored at construction and resolved only inside get, once per
 * call, before newInstance builds a new listener. newInstance can also be called directly with a
 * mapper that is already resolved.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.repository;

import com.d8corporation.hce.dao.HCECard;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HumoTransactionListenerImpl_Factory implements Factory<HumoTransactionListenerImpl> {
  private final Provider<Mapper<DigitedCardEntity, HCECard>> mapperProvider;

  public HumoTransactionListenerImpl_Factory(
      Provider<Mapper<DigitedCardEntity, HCECard>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HumoTransactionListenerImpl get() {
    return newInstance(mapperProvider.get());
  }

  public static HumoTransactionListenerImpl_Factory create(
      Provider<Mapper<DigitedCardEntity, HCECard>> mapperProvider) {
    return new HumoTransactionListenerImpl_Factory(mapperProvider);
  }

  public static HumoTransactionListenerImpl newInstance(
      Mapper<DigitedCardEntity, HCECard> mapper) {
    return new HumoTransactionListenerImpl(mapper);
  }
}
