/*
 * Supplies the Mapper from a list of KeyValueEntity to a list of AmountWithKeyModel. It hands the
 * module's provideMapper11 an element mapper of the type provideMapper10 returns, KeyValueEntity
 * to AmountWithKeyModel. The element mapper is read from a Provider on every get(), and nothing is
 * cached here, so each get() calls the module again.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper11, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper11Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_pay.presenter.model.AmountWithKeyModel>>> {
  private final MapperModule module;

  // Holds the element-mapper binding, not an instance; it is resolved only when get() runs, so
  // building this factory does not build the mapper.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity, com.norvimex.joyda.bank_payment.payment_pay.presenter.model.AmountWithKeyModel>> mapperProvider;

  public MapperModule_ProvideMapper11Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity, com.norvimex.joyda.bank_payment.payment_pay.presenter.model.AmountWithKeyModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_pay.presenter.model.AmountWithKeyModel>> get() {
    // The provider is queried on each call, and whether it returns the same mapper each time
    // depends on how the component scopes that binding.
    return provideMapper11(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper11Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity, com.norvimex.joyda.bank_payment.payment_pay.presenter.model.AmountWithKeyModel>> mapperProvider) {
    return new MapperModule_ProvideMapper11Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_pay.presenter.model.AmountWithKeyModel>> provideMapper11(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity, com.norvimex.joyda.bank_payment.payment_pay.presenter.model.AmountWithKeyModel> mapper) {
    // The element mapper is passed through as given, and a null result from the module makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper11(mapper));
  }
}
