/*
 * Supplies the Mapper typed on PreConversionEntity and PreConversionResponse by delegating to
 * provideMapper1 on the held MapperModule; it needs no other dependencies from the graph.
 */
package com.norvimex.joyda.bank_conversion.data.di;

import com.norvimex.joyda.bank_conversion.data.dto.PreConversionResponse;
import com.norvimex.joyda.bank_conversion.domain.entity.PreConversionEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper1Factory implements Factory<Mapper<PreConversionEntity, PreConversionResponse>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper1Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PreConversionEntity, PreConversionResponse> get() {
    // Delegates on every call, so repeat calls go back to the module each time.
    return provideMapper1(module);
  }

  public static MapperModule_ProvideMapper1Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper1Factory(module);
  }

  public static Mapper<PreConversionEntity, PreConversionResponse> provideMapper1(
      MapperModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1());
  }
}
