/*
 * Wraps a Mapper over PaymentSubFieldDataItemNewEntity and PaymentSubFieldDataItemNewDto into one
 * over Lists of the same types via MapperModule.provideMapper6. Its dependency type is the output
 * of MapperModule_ProvideMapper7Factory, so a graph that fills each dependency from these sibling
 * factories resolves it by calling provideMapper3, then provideMapper5, then provideMapper7, and
 * finally provideMapper6. get() always resolves the dependency before calling the module and
 * null-checks the result.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper6, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper6Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemNewDto>>> {
  // Module owning provideMapper6. It is stored unchecked.
  private final MapperModule module;

  // Resolved anew on each get(). This factory keeps no copy.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemNewDto>> mapperProvider;

  public MapperModule_ProvideMapper6Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemNewDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemNewDto>> get() {
    // A throw from mapperProvider.get() prevents the module call and propagates to the caller.
    return provideMapper6(module, mapperProvider.get());
  }

  // Equivalent to the constructor. Resolution is deferred to get().
  public static MapperModule_ProvideMapper6Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemNewDto>> mapperProvider) {
    return new MapperModule_ProvideMapper6Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemNewDto>> provideMapper6(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity, com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemNewDto> mapper) {
    // Throws NullPointerException when provideMapper6 returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper6(mapper));
  }
}
