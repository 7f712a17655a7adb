/*
 * Supplies the Mapper typed on CurrencyRateEntityItem and CurrencyRateItem by calling
 * provideMapper5 on the held MapperModule; its type matches the mapper that
 * MapperModule_ProvideMapper6Factory needs.
 */
package com.norvimex.joyda.bank_conversion.data.di;

import com.norvimex.joyda.bank_conversion.data.dto.CurrencyRateItem;
import com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper5Factory implements Factory<Mapper<CurrencyRateEntityItem, CurrencyRateItem>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper5Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<CurrencyRateEntityItem, CurrencyRateItem> get() {
    // Called on each get, with no stored result.
    return provideMapper5(module);
  }

  public static MapperModule_ProvideMapper5Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper5Factory(module);
  }

  public static Mapper<CurrencyRateEntityItem, CurrencyRateItem> provideMapper5(
      MapperModule instance) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper5());
  }
}
