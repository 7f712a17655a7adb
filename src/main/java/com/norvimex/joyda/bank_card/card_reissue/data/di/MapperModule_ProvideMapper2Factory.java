/*
 * Supplies, on each call to get, the Mapper<List<LoanOfertaEntity>, LoanOfertaResponseDto> that
 * the data-layer MapperModule builds from a single-item Mapper<LoanOfertaEntity, LoanOfertaDto>.
 * The item mapper is pulled from its Provider only when get runs. It is then handed, with the
 * module, to the static provideMapper2, which calls the module's method and rejects a null result.
 * Its output type is the one RepositoryModule_ProvideRepositoryFactory takes as mapper3Provider.
 */
package com.norvimex.joyda.bank_card.card_reissue.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper2, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper2Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity>, com.norvimex.joyda.bank_loan.data.dto.LoanOfertaResponseDto>> {
  private final MapperModule module;

  // Resolved afresh inside every get, so whether the item mapper is shared or rebuilt depends on
  // how this Provider was bound, not on this class.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity, com.norvimex.joyda.bank_loan.data.dto.LoanOfertaDto>> mapperProvider;

  public MapperModule_ProvideMapper2Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity, com.norvimex.joyda.bank_loan.data.dto.LoanOfertaDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity>, com.norvimex.joyda.bank_loan.data.dto.LoanOfertaResponseDto> get() {
    return provideMapper2(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity, com.norvimex.joyda.bank_loan.data.dto.LoanOfertaDto>> mapperProvider) {
    return new MapperModule_ProvideMapper2Factory(module, mapperProvider);
  }

  // Static so a component can call the module without building a factory;
  // Preconditions.checkNotNullFromProvides throws NullPointerException if provideMapper2 returns
  // null.
  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity>, com.norvimex.joyda.bank_loan.data.dto.LoanOfertaResponseDto> provideMapper2(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity, com.norvimex.joyda.bank_loan.data.dto.LoanOfertaDto> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2(mapper));
  }
}
