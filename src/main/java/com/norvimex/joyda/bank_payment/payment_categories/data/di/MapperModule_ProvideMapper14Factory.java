/*
 * Supplies the mapper between PaymentSubItemEntity and PaymentSubItemDto, which
 * MapperModule.provideMapper14 builds from a list mapper for PaymentSubFieldItem entities and
 * DTOs. The list mapper's type matches the output of MapperModule_ProvideMapper10Factory. This
 * factory's own output type is the input MapperModule_ProvideMapper15Factory takes, which ties the
 * sub-field mappers to the sub-item mappers.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper14, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper14Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto>> {
  private final MapperModule module;

  // Provides the list mapper for the sub-field items. It is only resolved when a sub-item mapper
  // is requested.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto>>> mapperProvider;

  public MapperModule_ProvideMapper14Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto> get() {
    // Resolving the list mapper here pulls in the whole chain below it, including the single-item
    // mapper and its New and Old list mappers.
    return provideMapper14(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper14Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto>>> mapperProvider) {
    return new MapperModule_ProvideMapper14Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto> provideMapper14(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto>> mapper) {
    // A null result from provideMapper14 is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper14(mapper));
  }
}
