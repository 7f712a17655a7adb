/*
 * Supplies a HumoTransactionListener by passing a mapper from DigitedCardEntity to HCECard, taken
 * from its provider, into HumoModule.provide3.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.di;

import com.d8corporation.hce.dao.HCECard;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoTransactionListener;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HumoModule_Provide3Factory implements Factory<HumoTransactionListener> {
  private final HumoModule module;

  // This is the same mapper type that HumoModule_Provide2Factory takes, so the card and
  // transaction listeners can be built from one mapper if the component binds a single instance.
  private final Provider<Mapper<DigitedCardEntity, HCECard>> mapperProvider;

  public HumoModule_Provide3Factory(HumoModule module,
      Provider<Mapper<DigitedCardEntity, HCECard>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HumoTransactionListener get() {
    // The mapper is resolved on every get() and provide3 is invoked again each time.
    return provide3(module, mapperProvider.get());
  }

  public static HumoModule_Provide3Factory create(HumoModule module,
      Provider<Mapper<DigitedCardEntity, HCECard>> mapperProvider) {
    return new HumoModule_Provide3Factory(module, mapperProvider);
  }

  public static HumoTransactionListener provide3(HumoModule instance,
      Mapper<DigitedCardEntity, HCECard> mapper) {
    // A null result raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provide3(mapper));
  }
}
