/*
 * Wraps an element-level Mapper over PaymentSubFieldDataItemEntity and PaymentSubFieldDataItemDto,
 * the type MapperModule_ProvideMapper3Factory supplies, into a Mapper over Lists of those types
 * through MapperModule.provideMapper5. The result type is exactly the dependency of
 * MapperModule_ProvideMapper7Factory. Each get() resolves the element mapper, calls the module,
 * and then rejects a null result.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper5, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper5Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemDto>>> {
  // Module that builds the list mapper. It is kept as passed in.
  private final MapperModule module;

  // Queried on every get(). Sharing of the element mapper across calls is up to this Provider, not
  // to this class.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemDto>> mapperProvider;

  public MapperModule_ProvideMapper5Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemDto>> get() {
    // If resolving the element mapper throws, provideMapper5 on the module is never called.
    return provideMapper5(module, mapperProvider.get());
  }

  // Static counterpart of the constructor. Nothing is resolved here.
  public static MapperModule_ProvideMapper5Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemDto>> mapperProvider) {
    return new MapperModule_ProvideMapper5Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemDto>> provideMapper5(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemDto> mapper) {
    // Converts a null module result into a NullPointerException, so both entry points return only
    // non-null mappers.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper5(mapper));
  }
}
