/*
 * Supplies the Dagger graph with a mapper between FundRaisingEntity and FundRaisingDto, which
 * MapperModule.provideMapper3 builds from the person-list mapper that
 * MapperModule_ProvideMapper2Factory's type describes. When the Provider is backed by that
 * factory, which in turn takes the single-person mapper, one get here builds the chain in order:
 * person mapper, list mapper, then this mapper. The result feeds
 * MapperModule_ProvideMapper4Factory and the repository factory.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper3, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper3Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity, com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingDto>> {
  private final MapperModule module;

  // The ArrayList person-list mapper binding, resolved afresh on every get instead of once at
  // construction.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingPersonEntity>, java.util.ArrayList<com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingPersonDto>>> mapperProvider;

  // Stores both references only; no mapper is created until get runs.
  public MapperModule_ProvideMapper3Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingPersonEntity>, java.util.ArrayList<com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingPersonDto>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  // Resolves the list mapper, then calls the module, each time; with unscoped providers
  // underneath, every call rebuilds the whole chain.
  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity, com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingDto> get() {
    return provideMapper3(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper3Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingPersonEntity>, java.util.ArrayList<com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingPersonDto>>> mapperProvider) {
    return new MapperModule_ProvideMapper3Factory(module, mapperProvider);
  }

  // Static so a component can pass a list mapper it already holds; if the module returns null,
  // checkNotNullFromProvides throws NullPointerException here.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity, com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingDto> provideMapper3(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingPersonEntity>, java.util.ArrayList<com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingPersonDto>> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper3(mapper));
  }
}
