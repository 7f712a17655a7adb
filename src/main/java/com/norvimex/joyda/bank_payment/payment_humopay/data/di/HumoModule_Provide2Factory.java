/*
 * Supplies a HumoCardListener by taking a mapper from DigitedCardEntity to HCECard out of its
 * provider and passing it to HumoModule.provide2.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.di;

import com.d8corporation.hce.dao.HCECard;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoCardListener;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HumoModule_Provide2Factory implements Factory<HumoCardListener> {
  private final HumoModule module;

  // This is the mapper type that MapperModule_ProvideMapper5Factory supplies and that the Provide3
  // and ProvideMapper6 factories also take, so the card listener can share one card conversion
  // with them when the component binds a single instance.
  private final Provider<Mapper<DigitedCardEntity, HCECard>> mapperProvider;

  public HumoModule_Provide2Factory(HumoModule module,
      Provider<Mapper<DigitedCardEntity, HCECard>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HumoCardListener get() {
    return provide2(module, mapperProvider.get());
  }

  public static HumoModule_Provide2Factory create(HumoModule module,
      Provider<Mapper<DigitedCardEntity, HCECard>> mapperProvider) {
    return new HumoModule_Provide2Factory(module, mapperProvider);
  }

  public static HumoCardListener provide2(HumoModule instance,
      Mapper<DigitedCardEntity, HCECard> mapper) {
    // The listener is null-checked before it is returned, so a null from provide2 throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provide2(mapper));
  }
}
