/*
 * Hands Dagger the per-item Mapper from CurrencyRateEntityItem to CurrencyExchangeModel by
 * delegating to the MapperModule it holds. get() forwards to the static provideMapper3, which
 * calls the module and null-checks the result.
 */
package com.norvimex.joyda.bank_conversion.presenter.di;

import com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem;
import com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper3Factory implements Factory<Mapper<CurrencyRateEntityItem, CurrencyExchangeModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper3Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<CurrencyRateEntityItem, CurrencyExchangeModel> get() {
    // No caching here, so each call reaches the module and returns whatever instance it gives.
    return provideMapper3(module);
  }

  public static MapperModule_ProvideMapper3Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper3Factory(module);
  }

  public static Mapper<CurrencyRateEntityItem, CurrencyExchangeModel> provideMapper3(MapperModule instance) {
    // A null from the module throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper3());
  }
}
