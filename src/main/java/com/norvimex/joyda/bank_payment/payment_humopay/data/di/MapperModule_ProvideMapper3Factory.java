/*
 * Supplies a Mapper from DigitedCardEntity to DigitedCard by calling MapperModule.provideMapper3,
 * which needs no dependencies.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.di;

import com.norvimex.joyda.bank_payment.payment_humopay.data.dto.DigitedCard;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper3Factory implements Factory<Mapper<DigitedCardEntity, DigitedCard>> {
  private final MapperModule module;

  // Only the module is stored, and the mapper type produced here is the one that
  // MapperModule_ProvideMapper7Factory takes as its element mapper.
  public MapperModule_ProvideMapper3Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<DigitedCardEntity, DigitedCard> get() {
    return provideMapper3(module);
  }

  public static MapperModule_ProvideMapper3Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper3Factory(module);
  }

  public static Mapper<DigitedCardEntity, DigitedCard> provideMapper3(MapperModule instance) {
    // A null from provideMapper3 raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper3());
  }
}
