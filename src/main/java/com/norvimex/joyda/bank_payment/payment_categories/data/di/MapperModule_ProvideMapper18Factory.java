/*
 * Supplies the per-item Mapper between MobileItemEntity and MobilePaymentItemDto, which
 * MapperModule.provideMapper18 builds from a Mapper between lists of PaymentSubItemEntity and
 * SearchSubItemDto. The module and the Provider are kept at construction, and get() resolves the
 * list mapper and passes it to the module. This output type is the input that both
 * MapperModule_ProvideMapper17Factory and MapperModule_ProvideMapper22Factory take, so both depend
 * on this binding.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper18, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper18Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.MobilePaymentItemDto>> {
  private final MapperModule module;

  // The list mapper is looked up only inside get() and never in the constructor. Constructing this
  // factory therefore does not build the list mapper.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubItemDto>>> mapperProvider;

  public MapperModule_ProvideMapper18Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubItemDto>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.MobilePaymentItemDto> get() {
    // The dependency is resolved first and the module is called second. Neither result is cached
    // here, so each get() repeats both steps.
    return provideMapper18(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper18Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubItemDto>>> mapperProvider) {
    return new MapperModule_ProvideMapper18Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.MobilePaymentItemDto> provideMapper18(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubItemDto>> mapper) {
    // Being static, this lets the module method be reached with an explicit argument and no
    // factory instance. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper18(mapper));
  }
}
