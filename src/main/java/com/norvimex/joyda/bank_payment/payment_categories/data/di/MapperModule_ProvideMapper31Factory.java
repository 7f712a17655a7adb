/*
 * Wraps an element-level Mapper over PaymentSubFieldItemEntity and SearchSubFieldItemDto into a
 * Mapper over Lists of those same types by calling MapperModule.provideMapper31. The dependency
 * type matches what MapperModule_ProvideMapper30Factory supplies, and the result type matches what
 * MapperModule_ProvideMapper33Factory takes. Each get() resolves the dependency first, then calls
 * the module, then rejects a null result.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper31, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper31Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldItemDto>>> {
  // Module whose provideMapper31 builds the list mapper. It is kept as given.
  private final MapperModule module;

  // Queried once per get(). This factory keeps no instance of its own.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldItemDto>> mapperProvider;

  public MapperModule_ProvideMapper31Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldItemDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldItemDto>> get() {
    // If mapperProvider.get() throws, the module call is skipped and the exception reaches the
    // caller of get().
    return provideMapper31(module, mapperProvider.get());
  }

  // Static construction path. It stores the arguments unchecked and defers all resolution to
  // get().
  public static MapperModule_ProvideMapper31Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldItemDto>> mapperProvider) {
    return new MapperModule_ProvideMapper31Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldItemDto>> provideMapper31(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldItemDto> mapper) {
    // Throws NullPointerException when provideMapper31 returns null, so callers can rely on a
    // non-null mapper from both get() and this method.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper31(mapper));
  }
}
