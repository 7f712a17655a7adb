/*
 * Supplies the PaymentCashBackEntity to PaymentCashBack mapper by calling
 * MapperModule.provideMapper0 on the held module instance.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper0, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper0Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity, com.norvimex.joyda.bank_payment.payment_cashback.data.dto.PaymentCashBack>> {
  // Held for the factory's lifetime and used on every get().
  private final MapperModule module;

  public MapperModule_ProvideMapper0Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity, com.norvimex.joyda.bank_payment.payment_cashback.data.dto.PaymentCashBack> get() {
    // Each request calls provideMapper0 again; nothing is cached here.
    return provideMapper0(module);
  }

  // Needs only the module, since provideMapper0 takes no arguments.
  public static MapperModule_ProvideMapper0Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper0Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity, com.norvimex.joyda.bank_payment.payment_cashback.data.dto.PaymentCashBack> provideMapper0(MapperModule instance) {
    // Throws NullPointerException if provideMapper0 returns null, so consumers never receive a
    // null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper0());
  }
}
