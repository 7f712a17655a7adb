/*
 * Supplies a Mapper between lists of PaymentSubItemEntity and PaymentSubItemDto, which
 * MapperModule.provideMapper19 builds from a single-item Mapper between PaymentSubItemEntity and
 * PaymentSubItemDto. The factory stores the module and a Provider of the item mapper. get() is the
 * only place either is used: it pulls the item mapper and passes it to the module.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper19, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper19Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto>>> {
  private final MapperModule module;

  // This Provider is typed on a single PaymentSubItemEntity and PaymentSubItemDto, while the
  // factory's result is typed on lists of the same two types.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto>> mapperProvider;

  public MapperModule_ProvideMapper19Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto>> get() {
    // The item mapper is requested on every call. If its Provider throws, the module is never
    // reached and the exception propagates out of get().
    return provideMapper19(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper19Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto>> mapperProvider) {
    return new MapperModule_ProvideMapper19Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto>> provideMapper19(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto> mapper) {
    // The module call is wrapped in checkNotNullFromProvides, which throws NullPointerException on
    // a null mapper and otherwise returns it as is.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper19(mapper));
  }
}
