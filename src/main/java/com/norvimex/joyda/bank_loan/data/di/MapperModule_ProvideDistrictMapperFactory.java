/*
 * Supplies the Mapper<DistrictEntity, DistrictDto> from MapperModule.provideDistrictMapper, which
 * needs no inputs. get() routes through the static method, and that method rejects a null mapper.
 */
package com.norvimex.joyda.bank_loan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideDistrictMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideDistrictMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.DistrictEntity, com.norvimex.joyda.bank_loan.data.dto.DistrictDto>> {
  // This is the sole dependency. The binding needs nothing besides the module.
  private final MapperModule module;

  public MapperModule_ProvideDistrictMapperFactory(MapperModule module) {
    this.module = module;
  }

  // The module is asked again on each call, because this class keeps no previous result.
  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.DistrictEntity, com.norvimex.joyda.bank_loan.data.dto.DistrictDto> get() {
    return provideDistrictMapper(module);
  }

  public static MapperModule_ProvideDistrictMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideDistrictMapperFactory(module);
  }

  // This is the static form of the binding. checkNotNullFromProvides throws NullPointerException
  // if the module returns null.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.DistrictEntity, com.norvimex.joyda.bank_loan.data.dto.DistrictDto> provideDistrictMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDistrictMapper());
  }
}
