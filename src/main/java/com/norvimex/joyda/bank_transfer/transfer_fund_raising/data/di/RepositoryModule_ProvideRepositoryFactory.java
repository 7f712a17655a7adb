/*
 * Builds FundRaiseRepository for the Dagger graph from six mappers and FundRaiseApi, all passed to
 * RepositoryModule.provideRepository. The inputs are: the single fund raising record mapper, the
 * person-list and record-list mappers, a success-message mapper, a prepay mapper whose DTO comes
 * from the transfer_card package, the pay response mapper and the API. Five of these inputs have
 * the types that factories in this package provide (MapperModule 3, 2, 4 and 5, and ApiModule).
 * Each input is held as a Provider and resolved only when get runs, and the results are handed to
 * the module in a fixed order.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for RepositoryModule.provideRepository, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.repository.FundRaiseRepository> {
  private final RepositoryModule module;

  // The single record mapper, with the type that MapperModule_ProvideMapper3Factory provides.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity, com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingDto>> mapperProvider;

  // The person-list mapper, with the type that MapperModule_ProvideMapper2Factory provides.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingPersonEntity>, java.util.ArrayList<com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingPersonDto>>> mapper2Provider;

  // The numbering here does not follow the module's numbering: this field carries the record-list
  // type that MapperModule_ProvideMapper4Factory provides.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity>, java.util.ArrayList<com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingDto>>> mapper3Provider;

  // Maps between the core SuccessMessageEntity and BaseStatusMessageDto.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseStatusMessageDto>> mapper4Provider;

  // Maps the core PrepayResponseEntity to and from the transfer_card
  // PrePayTransferResponseDataDto.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PrepayResponseEntity, com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto>> mapper5Provider;

  // The pay response mapper, with the type that MapperModule_ProvideMapper5Factory provides.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PayResponseEntity, com.norvimex.joyda.core.data.dto.PayResponseDto>> mapper6Provider;

  // The API binding, with the type that ApiModule_ProvideApiFactory provides.
  private final Provider<com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.datastore.network.FundRaiseApi> apiProvider;

  // Every parameter has a distinct type, so a misordered argument fails to compile instead of
  // quietly wiring the wrong mapper; the order must still match create and provideRepository.
  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity, com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingDto>> mapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingPersonEntity>, java.util.ArrayList<com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingPersonDto>>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity>, java.util.ArrayList<com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingDto>>> mapper3Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseStatusMessageDto>> mapper4Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PrepayResponseEntity, com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto>> mapper5Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PayResponseEntity, com.norvimex.joyda.core.data.dto.PayResponseDto>> mapper6Provider, Provider<com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.datastore.network.FundRaiseApi> apiProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.mapper2Provider = mapper2Provider;
    this.mapper3Provider = mapper3Provider;
    this.mapper4Provider = mapper4Provider;
    this.mapper5Provider = mapper5Provider;
    this.mapper6Provider = mapper6Provider;
    this.apiProvider = apiProvider;
  }

  // Resolves all seven providers from left to right on every call, whether or not the repository
  // later uses each one. If the providers are unscoped and backed by the factories in this
  // package, one call builds the record mapper through the person-list and person mappers, then
  // builds the person-list chain again separately for the record-list mapper. The repository
  // itself is not stored.
  @Override
  public com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.repository.FundRaiseRepository get() {
    return provideRepository(module, mapperProvider.get(), mapper2Provider.get(), mapper3Provider.get(), mapper4Provider.get(), mapper5Provider.get(), mapper6Provider.get(), apiProvider.get());
  }

  // Adds nothing beyond the constructor; it keeps the same argument order.
  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity, com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingDto>> mapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingPersonEntity>, java.util.ArrayList<com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingPersonDto>>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity>, java.util.ArrayList<com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingDto>>> mapper3Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseStatusMessageDto>> mapper4Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PrepayResponseEntity, com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto>> mapper5Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PayResponseEntity, com.norvimex.joyda.core.data.dto.PayResponseDto>> mapper6Provider, Provider<com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.datastore.network.FundRaiseApi> apiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, mapperProvider, mapper2Provider, mapper3Provider, mapper4Provider, mapper5Provider, mapper6Provider, apiProvider);
  }

  // Static so a component that already holds resolved dependencies can skip the Providers; if the
  // module returns null, checkNotNullFromProvides throws NullPointerException here instead of
  // handing a null repository to callers.
  public static com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.repository.FundRaiseRepository provideRepository(RepositoryModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity, com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingDto> mapper, com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingPersonEntity>, java.util.ArrayList<com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingPersonDto>> mapper2, com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity>, java.util.ArrayList<com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingDto>> mapper3, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseStatusMessageDto> mapper4, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PrepayResponseEntity, com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto> mapper5, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PayResponseEntity, com.norvimex.joyda.core.data.dto.PayResponseDto> mapper6, com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.datastore.network.FundRaiseApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(mapper, mapper2, mapper3, mapper4, mapper5, mapper6, api));
  }
}
