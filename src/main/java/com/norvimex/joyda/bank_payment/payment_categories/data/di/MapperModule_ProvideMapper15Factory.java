/*
 * Supplies a mapper between a list of PaymentSubItemEntity and a single PaynetItemDataDto, built
 * by MapperModule.provideMapper15 from the per-item PaymentSubItem mapper. That per-item mapper's
 * type matches what MapperModule_ProvideMapper14Factory yields. This makes this factory the top of
 * the chain that runs through the sub-item, sub-field and data-item mappers.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper15, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper15Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity>, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaynetItemDataDto>> {
  private final MapperModule module;

  // Provides the single PaymentSubItem mapper that the list-to-DTO mapper uses. It is resolved
  // only inside get.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto>> mapper0Provider;

  public MapperModule_ProvideMapper15Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto>> mapper0Provider) {
    this.module = module;
    this.mapper0Provider = mapper0Provider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity>, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaynetItemDataDto> get() {
    // Each call asks mapper0Provider afresh, so whether the per-item mapper is shared depends on
    // its own binding.
    return provideMapper15(module, mapper0Provider.get());
  }

  public static MapperModule_ProvideMapper15Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto>> mapper0Provider) {
    return new MapperModule_ProvideMapper15Factory(module, mapper0Provider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity>, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaynetItemDataDto> provideMapper15(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto> mapper0) {
    // provideMapper15 must not return null. If it does, checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper15(mapper0));
  }
}
