/*
 * Creates DigitedCardListMapper instances by calling its constructor with the single-card Mapper
 * from DigitedCardEntity to DigitedCardModel. get pulls that Mapper from the held Provider on each
 * call and passes it to newInstance, which can also be called directly when the Mapper is already
 * at hand.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity;
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.DigitedCardModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitedCardListMapper_Factory implements Factory<DigitedCardListMapper> {
  private final Provider<Mapper<DigitedCardEntity, DigitedCardModel>> mapperProvider;

  public DigitedCardListMapper_Factory(
      Provider<Mapper<DigitedCardEntity, DigitedCardModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DigitedCardListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static DigitedCardListMapper_Factory create(
      Provider<Mapper<DigitedCardEntity, DigitedCardModel>> mapperProvider) {
    return new DigitedCardListMapper_Factory(mapperProvider);
  }

  public static DigitedCardListMapper newInstance(
      Mapper<DigitedCardEntity, DigitedCardModel> mapper) {
    // Unlike the module-backed factories, no null check is applied; the constructor receives the
    // argument as given.
    return new DigitedCardListMapper(mapper);
  }
}
