/*
 * Supplies a Mapper between a list of MobileItemEntity and SearchServiceResponseDto, which
 * MapperModule.provideMapper22 builds from the per-item Mapper between MobileItemEntity and
 * MobilePaymentItemDto. MapperModule_ProvideMapper17Factory takes that same per-item type. The two
 * bindings therefore share one input and differ only in the DTO on the other side:
 * SearchServiceResponseDto here and MobileServicesDataDto there. get() resolves the per-item
 * mapper and then calls the module.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper22, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper22Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity>, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchServiceResponseDto>> {
  private final MapperModule module;

  // The per-item mapper's Provider is read only inside get().
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.MobilePaymentItemDto>> mapperProvider;

  public MapperModule_ProvideMapper22Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.MobilePaymentItemDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity>, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchServiceResponseDto> get() {
    // Each call resolves the dependency anew and calls the module again; no result is cached in
    // this class.
    return provideMapper22(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper22Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.MobilePaymentItemDto>> mapperProvider) {
    // This static shortcut is equivalent to calling the constructor with the same two arguments.
    return new MapperModule_ProvideMapper22Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity>, com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchServiceResponseDto> provideMapper22(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.MobilePaymentItemDto> mapper) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException and passes
    // any other value through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper22(mapper));
  }
}
