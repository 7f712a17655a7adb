/*
 * Builds DigitedCardListMapper instances for injection, each wrapping a single-item Mapper from
 * DigitedCardEntity to DigitedCard. get resolves the stored provider on every call and passes the
 * result to newInstance. newInstance can also be called directly when the mapper is already at
 * hand.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.mapper;

import com.norvimex.joyda.bank_payment.payment_humopay.data.dto.DigitedCard;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitedCardListMapper_Factory implements Factory<DigitedCardListMapper> {
  private final Provider<Mapper<DigitedCardEntity, DigitedCard>> mapperProvider;

  public DigitedCardListMapper_Factory(
      Provider<Mapper<DigitedCardEntity, DigitedCard>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DigitedCardListMapper get() {
    // Constructs a new DigitedCardListMapper on each call, even if the provider returns the same
    // mapper.
    return newInstance(mapperProvider.get());
  }

  public static DigitedCardListMapper_Factory create(
      Provider<Mapper<DigitedCardEntity, DigitedCard>> mapperProvider) {
    return new DigitedCardListMapper_Factory(mapperProvider);
  }

  public static DigitedCardListMapper newInstance(
      Mapper<DigitedCardEntity, DigitedCard> mapper) {
    return new DigitedCardListMapper(mapper);
  }
}
