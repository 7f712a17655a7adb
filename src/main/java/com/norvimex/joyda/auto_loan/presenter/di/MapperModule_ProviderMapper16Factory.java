/*
 * Supplies a mapper from a List of CurrencyRateEntityItem to a List of CurrencyExchangeModel, both
 * from the bank_conversion packages, by passing a single-item mapper to
 * MapperModule.providerMapper16. Each get() resolves the item mapper and hands it, with the
 * module, to the static providerMapper16, which rejects a null result.
 */
package com.norvimex.joyda.auto_loan.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.providerMapper16, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProviderMapper16Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem>, java.util.List<com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel>>> {
  private final MapperModule module;

  // Provides the single CurrencyRateEntityItem to CurrencyExchangeModel mapper, which is handed to
  // the module as its only argument.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem, com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel>> mapperProvider;

  public MapperModule_ProviderMapper16Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem, com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem>, java.util.List<com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel>> get() {
    // The item mapper is resolved again on every call, and this factory keeps no result of its
    // own.
    return providerMapper16(module, mapperProvider.get());
  }

  public static MapperModule_ProviderMapper16Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem, com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel>> mapperProvider) {
    // Same result as calling the constructor with the same arguments.
    return new MapperModule_ProviderMapper16Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem>, java.util.List<com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel>> providerMapper16(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem, com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel> mapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // list mapper binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providerMapper16(mapper));
  }
}
