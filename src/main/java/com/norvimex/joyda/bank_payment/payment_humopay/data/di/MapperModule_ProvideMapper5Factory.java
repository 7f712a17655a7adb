/*
 * Supplies the Mapper from DigitedCardEntity to HCECard through MapperModule.provideMapper5; this
 * is the type that the Provide2, Provide3 and ProvideMapper6 factories accept as input.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.di;

import com.d8corporation.hce.dao.HCECard;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper5Factory implements Factory<Mapper<DigitedCardEntity, HCECard>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper5Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<DigitedCardEntity, HCECard> get() {
    // No dependencies are resolved, so the module alone decides which mapper is returned on each
    // call.
    return provideMapper5(module);
  }

  public static MapperModule_ProvideMapper5Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper5Factory(module);
  }

  public static Mapper<DigitedCardEntity, HCECard> provideMapper5(MapperModule instance) {
    // A null mapper is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper5());
  }
}
