/*
 * Supplies a Mapper between lists of PaymentSubFieldDataItemEntity and SearchSubFieldDataItemDto,
 * which MapperModule.provideMapper27 builds from the single-item Mapper that
 * MapperModule_ProvideMapper23Factory supplies. Its own result is the input that
 * MapperModule_ProvideMapper28Factory takes, so it sits between those two bindings. get() first
 * resolves the item mapper through the stored Provider and then calls the module with it.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper27, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper27Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldDataItemDto>>> {
  private final MapperModule module;

  // Holds the item mapper's Provider. It is read once on each get() and never at construction.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldDataItemDto>> mapperProvider;

  public MapperModule_ProvideMapper27Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldDataItemDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldDataItemDto>> get() {
    // Nothing here is cached: two get() calls resolve the dependency twice and call the module
    // twice.
    return provideMapper27(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper27Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldDataItemDto>> mapperProvider) {
    // Static equivalent of the constructor, with the same arguments.
    return new MapperModule_ProvideMapper27Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldDataItemDto>> provideMapper27(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldDataItemDto> mapper) {
    // A null from the module throws NullPointerException through checkNotNullFromProvides; any
    // other value is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper27(mapper));
  }
}
