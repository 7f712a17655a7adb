/*
 * Produces HumoCardListenerImpl objects, each given a Mapper from DigitedCardEntity to HCECard.
 * The provider is kept unresolved until get, which fetches the mapper and calls newInstance.
 * newInstance constructs a new listener on every call and can be used directly when the mapper is
 * already resolved.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.repository;

import com.d8corporation.hce.dao.HCECard;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HumoCardListenerImpl_Factory implements Factory<HumoCardListenerImpl> {
  private final Provider<Mapper<DigitedCardEntity, HCECard>> mapperProvider;

  public HumoCardListenerImpl_Factory(Provider<Mapper<DigitedCardEntity, HCECard>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HumoCardListenerImpl get() {
    return newInstance(mapperProvider.get());
  }

  public static HumoCardListenerImpl_Factory create(
      Provider<Mapper<DigitedCardEntity, HCECard>> mapperProvider) {
    return new HumoCardListenerImpl_Factory(mapperProvider);
  }

  public static HumoCardListenerImpl newInstance(Mapper<DigitedCardEntity, HCECard> mapper) {
    return new HumoCardListenerImpl(mapper);
  }
}
