/*
 * Produces a Mapper over PaymentSubItemEntity and SearchSubItemDto from a list-level Mapper over
 * PaymentSubFieldItemEntity and SearchSubFieldItemDto, via MapperModule.provideMapper33. That
 * input has the type MapperModule_ProvideMapper31Factory yields, and the output has the type
 * MapperModule_ProvideMapper34Factory requires. get() always resolves the dependency before
 * invoking the module, and the module's result passes a null check before it is returned.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper33, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper33Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubItemDto>> {
  // Module that owns provideMapper33. It is not null-checked on construction.
  private final MapperModule module;

  // Looked up afresh on every get(). This class stores no resolved mapper.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldItemDto>>> mapperProvider;

  public MapperModule_ProvideMapper33Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldItemDto>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubItemDto> get() {
    // Dependency first, module second, so a failure in mapperProvider.get() prevents
    // provideMapper33 from running.
    return provideMapper33(module, mapperProvider.get());
  }

  // Same as calling the constructor. No resolution happens until get() is called.
  public static MapperModule_ProvideMapper33Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldItemDto>>> mapperProvider) {
    return new MapperModule_ProvideMapper33Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubItemDto> provideMapper33(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldItemDto>> mapper) {
    // A null result from provideMapper33 becomes a NullPointerException here instead of a null
    // mapper handed onward.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper33(mapper));
  }
}
