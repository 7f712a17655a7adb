/*
 * Adapts MapperModule.provideMapper3 to Dagger's Factory interface, yielding the Mapper from
 * DigitedCardEntity to DigitedCardModel; get passes the held module to the static provideMapper3.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.di;

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity;
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.DigitedCardModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper3Factory implements Factory<Mapper<DigitedCardEntity, DigitedCardModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper3Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<DigitedCardEntity, DigitedCardModel> get() {
    // No result is cached, so each call asks the module again.
    return provideMapper3(module);
  }

  public static MapperModule_ProvideMapper3Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper3Factory(module);
  }

  public static Mapper<DigitedCardEntity, DigitedCardModel> provideMapper3(MapperModule instance) {
    // Throws NullPointerException if the module returns null, so a bad binding fails here, when
    // the value is provided.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper3());
  }
}
