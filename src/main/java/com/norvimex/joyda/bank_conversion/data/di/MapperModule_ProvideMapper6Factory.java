/*
 * Supplies the Mapper typed on an ArrayList of CurrencyRateEntityItem and CurrencyRateResponse.
 * Get first resolves a Mapper for CurrencyRateEntityItem and CurrencyRateItem from the stored
 * provider, then passes it to provideMapper6 on the held MapperModule. Unlike the other mapper
 * factories here, this one depends on another binding.
 */
package com.norvimex.joyda.bank_conversion.data.di;

import com.norvimex.joyda.bank_conversion.data.dto.CurrencyRateItem;
import com.norvimex.joyda.bank_conversion.data.dto.CurrencyRateResponse;
import com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper6Factory implements Factory<Mapper<ArrayList<CurrencyRateEntityItem>, CurrencyRateResponse>> {
  private final MapperModule module;

  /**
   * Source of the item-level mapper that the module receives as the argument to provideMapper6.
   */
  private final Provider<Mapper<CurrencyRateEntityItem, CurrencyRateItem>> mapperProvider;

  public MapperModule_ProvideMapper6Factory(MapperModule module,
      Provider<Mapper<CurrencyRateEntityItem, CurrencyRateItem>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<ArrayList<CurrencyRateEntityItem>, CurrencyRateResponse> get() {
    // The item mapper is fetched before the module call, on every get.
    return provideMapper6(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper6Factory create(MapperModule module,
      Provider<Mapper<CurrencyRateEntityItem, CurrencyRateItem>> mapperProvider) {
    return new MapperModule_ProvideMapper6Factory(module, mapperProvider);
  }

  public static Mapper<ArrayList<CurrencyRateEntityItem>, CurrencyRateResponse> provideMapper6(
      MapperModule instance, Mapper<CurrencyRateEntityItem, CurrencyRateItem> mapper) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper6(mapper));
  }
}
