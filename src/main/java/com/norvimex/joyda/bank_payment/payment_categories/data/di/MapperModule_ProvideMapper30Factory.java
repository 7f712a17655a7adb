/*
 * Builds a Mapper over PaymentSubFieldItemEntity and SearchSubFieldItemDto from two list-level
 * Mappers. The first is over Lists of PaymentSubFieldDataItemNewEntity and SearchSubFieldNewItem,
 * and the second is over Lists of PaymentSubFieldDataItemOldEntity and SearchSubFieldOldItem.
 * get() resolves both Providers and passes the two mappers, in that order, to
 * MapperModule.provideMapper30, then checks the result for null. Its output type is exactly the
 * dependency type that MapperModule_ProvideMapper31Factory asks for.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper30, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper30Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldItemDto>> {
  // Module instance that performs the actual construction in provideMapper30. It is not checked
  // for null here.
  private final MapperModule module;

  // Source of the New-item list mapper, which becomes provideMapper30's first argument. It is
  // queried on each get(), with no caching in this class.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldNewItem>>> mapper1Provider;

  // Source of the Old-item list mapper, which becomes the second argument. The two providers have
  // different generic types, so swapping them in the call would not compile.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldOldItem>>> mapper2Provider;

  // Only stores the three references. Nothing is resolved until get() is called.
  public MapperModule_ProvideMapper30Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldNewItem>>> mapper1Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldOldItem>>> mapper2Provider) {
    this.module = module;
    this.mapper1Provider = mapper1Provider;
    this.mapper2Provider = mapper2Provider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldItemDto> get() {
    // Java evaluates arguments left to right, so mapper1Provider.get() runs before
    // mapper2Provider.get(). If either call throws, the module method is never called.
    return provideMapper30(module, mapper1Provider.get(), mapper2Provider.get());
  }

  // Static counterpart of the constructor, taking the same three arguments in the same order.
  public static MapperModule_ProvideMapper30Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldNewItem>>> mapper1Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldOldItem>>> mapper2Provider) {
    return new MapperModule_ProvideMapper30Factory(module, mapper1Provider, mapper2Provider);
  }

  // Usable without a factory instance when both mappers are already resolved. It performs the same
  // module call and null check as get().
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldItemDto> provideMapper30(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldNewItem>> mapper1, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldOldItem>> mapper2) {
    // A null return from the module surfaces here as a NullPointerException rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper30(mapper1, mapper2));
  }
}
