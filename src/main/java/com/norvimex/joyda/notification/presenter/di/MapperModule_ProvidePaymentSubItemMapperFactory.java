/*
 * Supplies the Mapper typed on PaymentSubItemEntity (from the notification package) and
 * PaymentSubItemModel (from the bank_payment package) by calling
 * MapperModule.providePaymentSubItemMapper. The module needs a Mapper that works on whole lists,
 * typed on List of PaymentSubFieldItemEntity and List of PaymentSubFieldItemModel, taken from a
 * provider. get() resolves that list mapper, then passes it with the module to the static method,
 * which makes the module call and rejects null. No result is cached between calls.
 */
package com.norvimex.joyda.notification.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.providePaymentSubItemMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvidePaymentSubItemMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel>> {
  private final MapperModule module;

  // Works on whole lists, not single items, so the module receives one mapper for the full set of
  // sub-field entries.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel>>> mapperProvider;

  public MapperModule_ProvidePaymentSubItemMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel> get() {
    // The list mapper is fetched on every call. Whether it is a shared instance depends on the
    // provider passed in, not on this class.
    return providePaymentSubItemMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvidePaymentSubItemMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel>>> mapperProvider) {
    // Only forwards its arguments to the constructor.
    return new MapperModule_ProvidePaymentSubItemMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel> providePaymentSubItemMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel>> mapper) {
    // checkNotNullFromProvides throws NullPointerException on a null return, so the caller always
    // gets a usable mapper or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentSubItemMapper(mapper));
  }
}
