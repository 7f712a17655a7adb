/*
 * Builds CurrencyExchangeListMapper instances for Dagger, handing each the per-item Mapper from
 * CurrencyRateEntityItem to CurrencyExchangeModel. create() wraps a provider of that mapper, and
 * get() pulls a mapper from it and passes it to newInstance, which calls the constructor directly.
 */
package com.norvimex.joyda.bank_conversion.presenter.mapper;

import com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem;
import com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrencyExchangeListMapper_Factory implements Factory<CurrencyExchangeListMapper> {
  private final Provider<Mapper<CurrencyRateEntityItem, CurrencyExchangeModel>> mapperProvider;

  public CurrencyExchangeListMapper_Factory(
      Provider<Mapper<CurrencyRateEntityItem, CurrencyExchangeModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CurrencyExchangeListMapper get() {
    // The provider is read on every call, and each call builds a new list mapper around what it
    // yields.
    return newInstance(mapperProvider.get());
  }

  public static CurrencyExchangeListMapper_Factory create(
      Provider<Mapper<CurrencyRateEntityItem, CurrencyExchangeModel>> mapperProvider) {
    return new CurrencyExchangeListMapper_Factory(mapperProvider);
  }

  // Skips the provider so a caller holding a mapper can build the list mapper directly.
  public static CurrencyExchangeListMapper newInstance(
      Mapper<CurrencyRateEntityItem, CurrencyExchangeModel> mapper) {
    return new CurrencyExchangeListMapper(mapper);
  }
}
