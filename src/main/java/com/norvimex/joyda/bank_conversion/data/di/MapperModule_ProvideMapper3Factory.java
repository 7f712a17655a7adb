/*
 * Supplies the Mapper typed on ConversionEntity and ConversionSmsResponse, taken from
 * provideMapper3 of the held MapperModule with no other inputs.
 */
package com.norvimex.joyda.bank_conversion.data.di;

import com.norvimex.joyda.bank_conversion.data.dto.ConversionSmsResponse;
import com.norvimex.joyda.bank_conversion.domain.entity.ConversionEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper3Factory implements Factory<Mapper<ConversionEntity, ConversionSmsResponse>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper3Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<ConversionEntity, ConversionSmsResponse> get() {
    // Goes through the static method, so get and direct static callers share the same null check.
    return provideMapper3(module);
  }

  public static MapperModule_ProvideMapper3Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper3Factory(module);
  }

  public static Mapper<ConversionEntity, ConversionSmsResponse> provideMapper3(MapperModule instance) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper3());
  }
}
