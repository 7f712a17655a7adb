/*
 * Supplies a mapper between a list of PaymentCategoryEntity and one PaynetServicesDataDto, built
 * by MapperModule.provideMapper16 from a mapper for single PaymentCategoryEntity and
 * PaymentCategoryDto values. Unlike the sub-item chain, its input is a category mapper with no
 * other link shown here. The flow is the same, though: the factory holds the module and a
 * provider, and it resolves the provider only when get is called.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper16, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper16Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity>, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaynetServicesDataDto>> {
  private final MapperModule module;

  // Provides the per-category mapper that the list mapper is built on.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentCategoryDto>> mapperProvider;

  public MapperModule_ProvideMapper16Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentCategoryDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity>, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaynetServicesDataDto> get() {
    // The category mapper is fetched at call time. This factory caches nothing, so reuse depends
    // on the surrounding Dagger scope.
    return provideMapper16(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper16Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentCategoryDto>> mapperProvider) {
    return new MapperModule_ProvideMapper16Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity>, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaynetServicesDataDto> provideMapper16(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentCategoryDto> mapper) {
    // A null from provideMapper16 causes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper16(mapper));
  }
}
