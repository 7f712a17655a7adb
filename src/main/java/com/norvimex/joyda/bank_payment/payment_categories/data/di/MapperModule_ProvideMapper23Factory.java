/*
 * Supplies a Mapper between PaymentSubFieldDataItemEntity and SearchSubFieldDataItemDto from
 * MapperModule.provideMapper23, which takes no inputs, so only the module is stored.
 * MapperModule_ProvideMapper27Factory takes this type as its dependency.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper23, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper23Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldDataItemDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper23Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldDataItemDto> get() {
    // Calls the module on every request; nothing is cached here.
    return provideMapper23(module);
  }

  public static MapperModule_ProvideMapper23Factory create(MapperModule module) {
    // Equivalent to the constructor, with the same single argument.
    return new MapperModule_ProvideMapper23Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldDataItemDto> provideMapper23(MapperModule instance) {
    // A null from the module throws NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper23());
  }
}
