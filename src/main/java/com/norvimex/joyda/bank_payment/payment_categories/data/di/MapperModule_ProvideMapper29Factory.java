/*
 * Supplies a Mapper between lists of PaymentSubFieldDataItemNewEntity and SearchSubFieldNewItem,
 * which MapperModule.provideMapper29 builds from the single-item Mapper that
 * MapperModule_ProvideMapper28Factory supplies. That makes it the step after the 23, 27 and 28
 * factories, lifting the item mapper to lists. The module and the Provider are stored at
 * construction, and get() resolves the item mapper and hands it to the module.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper29, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper29Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldNewItem>>> {
  private final MapperModule module;

  // The single-item mapper's Provider is consulted only inside get(), once per call, and never by
  // the constructor.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldNewItem>> mapperProvider;

  public MapperModule_ProvideMapper29Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldNewItem>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldNewItem>> get() {
    // If the item mapper's Provider throws, the module is never called. Otherwise the module's
    // result for this call is returned, and nothing is kept for later calls.
    return provideMapper29(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper29Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldNewItem>> mapperProvider) {
    // This static shortcut is equivalent to calling the constructor with the same two arguments.
    return new MapperModule_ProvideMapper29Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldNewItem>> provideMapper29(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldNewItem> mapper) {
    // checkNotNullFromProvides throws NullPointerException when provideMapper29 returns null and
    // passes any other value through as is.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper29(mapper));
  }
}
