/*
 * Supplies the mapper between PaymentSubItemEntity and PaymentSubItemDto, which the module's
 * providePaymentSubItemMapper builds from a mapper over whole lists. That list mapper turns a List
 * of PaymentSubFieldItemEntity into a List of PaymentSubFieldItemDto and is taken from the payment
 * categories packages. The output goes into the paymentSubItemMapperProvider of
 * MapperModule_ProvideNotifItemMapperFactory in this package.
 */
package com.norvimex.joyda.notification.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.providePaymentSubItemMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvidePaymentSubItemMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.PaymentSubItemEntity, com.norvimex.joyda.notification.data.dto.payment.PaymentSubItemDto>> {
  private final MapperModule module;

  // Its type parameters are Lists, so the mapper it yields works on whole lists of sub-field items
  // rather than on single items; it is fetched only in get().
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto>>> mapperProvider;

  // Keeps the module and provider as given; nothing is resolved or checked when the factory is
  // built.
  public MapperModule_ProvidePaymentSubItemMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  // Every call asks the provider once and the module once, keeping no result between calls.
  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.PaymentSubItemEntity, com.norvimex.joyda.notification.data.dto.payment.PaymentSubItemDto> get() {
    return providePaymentSubItemMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvidePaymentSubItemMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto>>> mapperProvider) {
    return new MapperModule_ProvidePaymentSubItemMapperFactory(module, mapperProvider);
  }

  // Builds from a list mapper already in hand; checkNotNullFromProvides makes a null module result
  // fail with NullPointerException.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.PaymentSubItemEntity, com.norvimex.joyda.notification.data.dto.payment.PaymentSubItemDto> providePaymentSubItemMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto>> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentSubItemMapper(mapper));
  }
}
