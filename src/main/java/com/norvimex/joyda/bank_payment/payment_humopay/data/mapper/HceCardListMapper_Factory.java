/*
 * Creates HceCardListMapper objects, each built around a Mapper from DigitedCardEntity to HCECard.
 * The provider is stored at construction and resolved only when get runs, once per call.
 * newInstance does the construction and can be called directly with a resolved mapper.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.mapper;

import com.d8corporation.hce.dao.HCECard;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HceCardListMapper_Factory implements Factory<HceCardListMapper> {
  private final Provider<Mapper<DigitedCardEntity, HCECard>> mapperProvider;

  public HceCardListMapper_Factory(Provider<Mapper<DigitedCardEntity, HCECard>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HceCardListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static HceCardListMapper_Factory create(
      Provider<Mapper<DigitedCardEntity, HCECard>> mapperProvider) {
    return new HceCardListMapper_Factory(mapperProvider);
  }

  public static HceCardListMapper newInstance(Mapper<DigitedCardEntity, HCECard> mapper) {
    return new HceCardListMapper(mapper);
  }
}
