/*
 * Supplies a Mapper between lists of PaymentSubFieldDataItemOldEntity and SearchSubFieldOldItem,
 * which MapperModule.provideMapper26 builds from the single-item Mapper of those two types. That
 * item mapper is what MapperModule_ProvideMapper25Factory supplies, so this binding lifts it to
 * lists. The module and the item mapper's Provider are stored when the factory is constructed.
 * Both are used only in get(), which resolves the item mapper and passes it to the module.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper26, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper26Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldOldItem>>> {
  private final MapperModule module;

  // The single-item mapper's Provider is not called in the constructor, only in get().
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldOldItem>> mapperProvider;

  public MapperModule_ProvideMapper26Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldOldItem>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldOldItem>> get() {
    // If resolving the item mapper throws, provideMapper26 is never called and the exception
    // leaves get() unchanged.
    return provideMapper26(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper26Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldOldItem>> mapperProvider) {
    // This static shortcut is equivalent to calling the constructor with the same two arguments.
    return new MapperModule_ProvideMapper26Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldOldItem>> provideMapper26(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldOldItem> mapper) {
    // checkNotNullFromProvides throws NullPointerException if provideMapper26 returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper26(mapper));
  }
}
