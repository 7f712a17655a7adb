/*
 * Hands out the Mapper<AccountSaldoResponseEntity, AccountSaldoResponseDto> returned by
 * MapperModule.provideAccountSaldoResponseMapper, which takes no arguments. get() delegates to the
 * static method, and that method throws NullPointerException if the module yields null.
 */
package com.norvimex.joyda.bank_loan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideAccountSaldoResponseMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideAccountSaldoResponseMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.AccountSaldoResponseEntity, com.norvimex.joyda.bank_loan.data.dto.AccountSaldoResponseDto>> {
  // The module is the only state. Nothing else is needed, since the module method has no
  // parameters.
  private final MapperModule module;

  public MapperModule_ProvideAccountSaldoResponseMapperFactory(MapperModule module) {
    this.module = module;
  }

  // Each call invokes the module method again. Whether the same mapper object comes back is up to
  // MapperModule.
  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.AccountSaldoResponseEntity, com.norvimex.joyda.bank_loan.data.dto.AccountSaldoResponseDto> get() {
    return provideAccountSaldoResponseMapper(module);
  }

  // This static creator is equivalent to calling the public constructor.
  public static MapperModule_ProvideAccountSaldoResponseMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideAccountSaldoResponseMapperFactory(module);
  }

  // It can be used without a factory instance. A null mapper from the module is turned into a
  // NullPointerException.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.AccountSaldoResponseEntity, com.norvimex.joyda.bank_loan.data.dto.AccountSaldoResponseDto> provideAccountSaldoResponseMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountSaldoResponseMapper());
  }
}
