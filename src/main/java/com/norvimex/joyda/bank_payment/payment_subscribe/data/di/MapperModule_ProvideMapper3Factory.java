/*
 * Supplies the Mapper between SubscribeFieldEntity and SubscribeFieldDto from
 * MapperModule.provideMapper3, which needs nothing but the module, so no providers are held.
 * MapperModule_ProvideMapper4Factory takes this mapper as its item mapper when it builds the list
 * version.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper3, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper3Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeFieldEntity, com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeFieldDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper3Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeFieldEntity, com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeFieldDto> get() {
    // Delegates to the static provideMapper3 and keeps no copy, so repeated calls ask the module
    // again.
    return provideMapper3(module);
  }

  public static MapperModule_ProvideMapper3Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper3Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeFieldEntity, com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeFieldDto> provideMapper3(MapperModule instance) {
    // Throws NullPointerException when the module method returns null, instead of passing the null
    // along.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper3());
  }
}
