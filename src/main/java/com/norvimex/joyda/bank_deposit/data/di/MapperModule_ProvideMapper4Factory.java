/*
 * Supplies a mapper from ActiveDepositResponseDto to a list of ActiveDepositEntity by giving
 * MapperModule.provideMapper4 an item mapper. The item mapper is of the ActiveDepositEntity and
 * ActiveDepositDto type that the provideMapper3 factory supplies, so the list mapper builds on the
 * single-deposit one. Each get fetches the item mapper and calls the module anew.
 */
package com.norvimex.joyda.bank_deposit.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper4, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper4Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity>, com.norvimex.joyda.bank_deposit.data.dto.ActiveDepositResponseDto>> {
  private final MapperModule module;

  // Provides the single-deposit mapper that provideMapper4 is given. Its type is the one the
  // provideMapper3 factory produces.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity, com.norvimex.joyda.bank_deposit.data.dto.ActiveDepositDto>> mapperProvider;

  public MapperModule_ProvideMapper4Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity, com.norvimex.joyda.bank_deposit.data.dto.ActiveDepositDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity>, com.norvimex.joyda.bank_deposit.data.dto.ActiveDepositResponseDto> get() {
    // The item mapper is resolved on every get, not at construction, so it can be bound after this
    // factory is built.
    return provideMapper4(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper4Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity, com.norvimex.joyda.bank_deposit.data.dto.ActiveDepositDto>> mapperProvider) {
    // Takes the module and the provider of the item mapper that provideMapper4 needs.
    return new MapperModule_ProvideMapper4Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity>, com.norvimex.joyda.bank_deposit.data.dto.ActiveDepositResponseDto> provideMapper4(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity, com.norvimex.joyda.bank_deposit.data.dto.ActiveDepositDto> mapper) {
    // Throws if provideMapper4 returns null, so code mapping active deposit responses never
    // receives a null mapper from here.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper4(mapper));
  }
}
