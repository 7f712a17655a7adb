/*
 * Supplies a Mapper between PaymentSubFieldDataItemOldEntity and SearchSubFieldOldItem from
 * MapperModule.provideMapper25. That method takes no arguments, so the factory keeps just the
 * module. The type it supplies is the item mapper that MapperModule_ProvideMapper26Factory needs.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper25, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper25Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldOldItem>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper25Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldOldItem> get() {
    // Delegates to the static method each time; no result is held between calls.
    return provideMapper25(module);
  }

  public static MapperModule_ProvideMapper25Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper25Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldOldItem> provideMapper25(MapperModule instance) {
    // A non-null result is returned unchanged, while null throws NullPointerException via
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper25());
  }
}
