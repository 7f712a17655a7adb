/*
 * Wraps an element-level Mapper over PaymentSubItemEntity and SearchSubItemDto into a Mapper over
 * Lists of those types using MapperModule.provideMapper34. The dependency type is the one
 * MapperModule_ProvideMapper33Factory produces. On each get(), the element mapper is fetched from
 * its Provider, passed to the module, and the module's result is null-checked before it is
 * returned.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper34, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper34Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubItemDto>>> {
  // Module whose provideMapper34 does the wrapping. It is stored without checks.
  private final MapperModule module;

  // Resolved on every get(). Because this factory holds no instance, any sharing is decided by
  // this Provider or by the module.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubItemDto>> mapperProvider;

  public MapperModule_ProvideMapper34Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubItemDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubItemDto>> get() {
    // The module is reached only after mapperProvider.get() returns normally.
    return provideMapper34(module, mapperProvider.get());
  }

  // Static alternative to the constructor, with the same lazy behaviour.
  public static MapperModule_ProvideMapper34Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubItemDto>> mapperProvider) {
    return new MapperModule_ProvideMapper34Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubItemDto>> provideMapper34(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubItemDto> mapper) {
    // Throws NullPointerException if provideMapper34 returns null, so a non-null mapper is the
    // only possible successful result.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper34(mapper));
  }
}
