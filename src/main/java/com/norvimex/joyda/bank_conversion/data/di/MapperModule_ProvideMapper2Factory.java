/*
 * Supplies the Mapper typed on ConversionEntity and ConversionResponse from provideMapper2 of the
 * held MapperModule, and needs nothing else from the graph.
 */
package com.norvimex.joyda.bank_conversion.data.di;

import com.norvimex.joyda.bank_conversion.data.dto.ConversionResponse;
import com.norvimex.joyda.bank_conversion.domain.entity.ConversionEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<ConversionEntity, ConversionResponse>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper2Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<ConversionEntity, ConversionResponse> get() {
    // This factory does no caching, so each get reruns the module method.
    return provideMapper2(module);
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper2Factory(module);
  }

  public static Mapper<ConversionEntity, ConversionResponse> provideMapper2(MapperModule instance) {
    // The module must not return null; if it does, NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2());
  }
}
