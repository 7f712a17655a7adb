/*
 * Supplies Dagger with a Mapper typed over PaymentSubItemEntity and SupplierResponseDto, built by
 * MapperModule.provideMapper15. That mapper depends on a second Mapper that works on whole lists
 * of sub-field items, typed over PaymentSubFieldItemEntity and PaymentSubFieldItemDto. The list
 * mapper is resolved from its provider first and then handed to the module method.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.di;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.SupplierResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MapperModule_ProvideMapper15Factory implements Factory<Mapper<PaymentSubItemEntity, SupplierResponseDto>> {
  private final MapperModule module;

  // Provides the list-level mapper that provideMapper15 takes as its only dependency.
  private final Provider<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>>> mapperProvider;

  public MapperModule_ProvideMapper15Factory(MapperModule module,
      Provider<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<PaymentSubItemEntity, SupplierResponseDto> get() {
    // Every call resolves the list mapper and builds a new result through the module; this factory
    // holds no instance of its own.
    return provideMapper15(module, mapperProvider.get());
  }

  // Static creator that only wraps its arguments; nothing is resolved until get runs.
  public static MapperModule_ProvideMapper15Factory create(MapperModule module,
      Provider<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>>> mapperProvider) {
    return new MapperModule_ProvideMapper15Factory(module, mapperProvider);
  }

  // Static form usable without a factory instance; it passes the already resolved list mapper to
  // the module.
  public static Mapper<PaymentSubItemEntity, SupplierResponseDto> provideMapper15(
      MapperModule instance,
      Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>> mapper) {
    // checkNotNullFromProvides throws when provideMapper15 returns null, so a null mapper is never
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper15(mapper));
  }
}
