/*
 * Supplies the single-item mapper between PaymentSubFieldItemEntity and PaymentSubFieldItemDto,
 * which MapperModule.provideMapper11 builds from two list mappers. One list mapper covers
 * PaymentSubFieldDataItemNew types and the other covers PaymentSubFieldDataItemOld types. Each get
 * call resolves both providers and passes them in a fixed order. The result's type is the input
 * MapperModule_ProvideMapper10Factory needs, so this factory sits one step below it in the chain.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper11, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper11Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto>> {
  private final MapperModule module;

  // Provides the list mapper for the New data item types. It is passed as provideMapper11's first
  // mapper argument.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemNewDto>>> mapperProvider;

  // Provides the list mapper for the Old data item types. It is passed second, as mapper1.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemOldDto>>> mapper1Provider;

  // The two providers have different generic types, so passing them in swapped order does not
  // compile against these parameter types.
  public MapperModule_ProvideMapper11Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemNewDto>>> mapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemOldDto>>> mapper1Provider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.mapper1Provider = mapper1Provider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto> get() {
    // Both providers are resolved in turn, first the New one and then the Old one, before the
    // module method runs. A failure in either one stops the build.
    return provideMapper11(module, mapperProvider.get(), mapper1Provider.get());
  }

  public static MapperModule_ProvideMapper11Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemNewDto>>> mapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemOldDto>>> mapper1Provider) {
    // The argument order here has to match the constructor, with New first and Old second.
    return new MapperModule_ProvideMapper11Factory(module, mapperProvider, mapper1Provider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto> provideMapper11(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemNewDto>> mapper, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemOldDto>> mapper1) {
    // Forwards both list mappers unchanged to the module method. A null result raises
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper11(mapper, mapper1));
  }
}
