/*
 * Supplies a mapper between lists of PaymentSubFieldItemEntity and lists of
 * PaymentSubFieldItemDto, built by MapperModule.provideMapper10 from a mapper for single items of
 * those two types. The single-item mapper's type matches what MapperModule_ProvideMapper11Factory
 * produces. This list mapper's type in turn matches the input that
 * MapperModule_ProvideMapper14Factory asks for, so this factory sits in the middle of that chain.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper10, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper10Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto>>> {
  private final MapperModule module;

  // Provides the single-item mapper that the list mapper is built on. It is resolved only when get
  // runs.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto>> mapperProvider;

  public MapperModule_ProvideMapper10Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto>> get() {
    // The element mapper is obtained at call time and handed over whole, so building it, and the
    // two list mappers it needs, is deferred until a list mapper is requested.
    return provideMapper10(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper10Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto>> mapperProvider) {
    return new MapperModule_ProvideMapper10Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto>> provideMapper10(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto> mapper) {
    // checkNotNullFromProvides turns a null return from provideMapper10 into a
    // NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper10(mapper));
  }
}
