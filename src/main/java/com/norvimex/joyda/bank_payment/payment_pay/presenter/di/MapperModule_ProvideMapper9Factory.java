/*
 * Supplies the Mapper from AdditionalListItemEntity to AdditionalListItemModel through the
 * module's provideMapper9. It passes in a list mapper of KeyValueEntity to KeyValueModel, the type
 * provideMapper6 returns. The result is the element mapper type that provideMapper4 takes. The
 * list mapper comes through a Provider read on every get(), and nothing is cached here, so each
 * get() calls the module again.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper9, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper9Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_pay.domain.entity.AdditionalListItemEntity, com.norvimex.joyda.bank_payment.payment_pay.presenter.model.AdditionalListItemModel>> {
  private final MapperModule module;

  // Holds the list-mapper binding rather than an instance, so that mapper is resolved only when
  // get() runs.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel>>> mapperProvider;

  public MapperModule_ProvideMapper9Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_pay.domain.entity.AdditionalListItemEntity, com.norvimex.joyda.bank_payment.payment_pay.presenter.model.AdditionalListItemModel> get() {
    // The provider is queried on each call; whether the same list mapper comes back depends on the
    // scope the component gives that binding.
    return provideMapper9(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper9Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel>>> mapperProvider) {
    return new MapperModule_ProvideMapper9Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_pay.domain.entity.AdditionalListItemEntity, com.norvimex.joyda.bank_payment.payment_pay.presenter.model.AdditionalListItemModel> provideMapper9(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel>> mapper) {
    // The module receives the list mapper as given, and a null return makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper9(mapper));
  }
}
