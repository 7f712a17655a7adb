/*
 * Supplies the gold-bar property mapper. get() takes the KeyValueEntity-to-KeyValueModel mapper
 * from its provider and hands it to MapperModule.provideGoldBarPropertyMapper. The static
 * provideGoldBarPropertyMapper can be called without a factory instance, and it holds the null
 * check on the module's result. Nothing is cached here, so every get() asks both the provider and
 * the module again.
 */
package com.norvimex.store.products.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideGoldBarPropertyMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideGoldBarPropertyMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.GoldBarPropertEntity, com.norvimex.store.products.presenter.model.GoldBarPropertModel>> {
  // Module whose provideGoldBarPropertyMapper builds the result; the same instance serves every
  // get() call.
  private final MapperModule module;

  // Supplies the key-value mapper that the module takes as its argument; it is read on each get(),
  // not at construction.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity, com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel>> mapperProvider;

  public MapperModule_ProvideGoldBarPropertyMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity, com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.GoldBarPropertEntity, com.norvimex.store.products.presenter.model.GoldBarPropertModel> get() {
    return provideGoldBarPropertyMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideGoldBarPropertyMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity, com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel>> mapperProvider) {
    // Only forwards both arguments to the constructor; neither is checked for null here.
    return new MapperModule_ProvideGoldBarPropertyMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.GoldBarPropertEntity, com.norvimex.store.products.presenter.model.GoldBarPropertModel> provideGoldBarPropertyMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity, com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel> mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideGoldBarPropertyMapper(mapper));
  }
}
