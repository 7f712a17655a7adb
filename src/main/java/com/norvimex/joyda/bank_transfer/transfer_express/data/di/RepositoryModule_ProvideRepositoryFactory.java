/*
 * Supplies TransferExpressRepository to Dagger: get() takes four mappers and the
 * TransferExpressApi from their providers and passes them to RepositoryModule.provideRepository.
 * Two mappers belong to the express feature, one comes from card transfers for prepayment
 * responses, and one comes from core for payment responses. So the repository depends on both the
 * card-transfer and core layers. The factory keeps no repository: each get() resolves all five
 * providers and calls the module again, so any sharing of one repository depends on how this
 * factory is wrapped.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.data.di;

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
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<com.norvimex.joyda.bank_transfer.transfer_express.domain.repository.TransferExpressRepository> {
  private final RepositoryModule module;

  // Mapper between ExpressRequestEntity and ExpressRequestResponseDto, handed to the module as its
  // first mapper argument.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressRequestEntity, com.norvimex.joyda.bank_transfer.transfer_express.data.dto.ExpressRequestResponseDto>> mapperProvider;

  // Mapper between the core PrepayResponseEntity and the card-transfer
  // PrePayTransferResponseDataDto, handed over as mapper2.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PrepayResponseEntity, com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto>> mapper2Provider;

  // Mapper between PayResponseEntity and PayResponseDto, both from core, handed over as mapper3.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PayResponseEntity, com.norvimex.joyda.core.data.dto.PayResponseDto>> mapper3Provider;

  // Mapper between ExpressResponseEntity and ExpressResponseDto, handed over as mapper4.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressResponseEntity, com.norvimex.joyda.bank_transfer.transfer_express.data.dto.ExpressResponseDto>> mapper4Provider;

  // Source of the TransferExpressApi, passed last as api.
  private final Provider<com.norvimex.joyda.bank_transfer.transfer_express.data.datastore.network.TransferExpressApi> apiProvider;

  // Providers are only stored here. Nothing is resolved until get(), so building the factory
  // builds neither the mappers nor the api.
  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressRequestEntity, com.norvimex.joyda.bank_transfer.transfer_express.data.dto.ExpressRequestResponseDto>> mapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PrepayResponseEntity, com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PayResponseEntity, com.norvimex.joyda.core.data.dto.PayResponseDto>> mapper3Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressResponseEntity, com.norvimex.joyda.bank_transfer.transfer_express.data.dto.ExpressResponseDto>> mapper4Provider, Provider<com.norvimex.joyda.bank_transfer.transfer_express.data.datastore.network.TransferExpressApi> apiProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.mapper2Provider = mapper2Provider;
    this.mapper3Provider = mapper3Provider;
    this.mapper4Provider = mapper4Provider;
    this.apiProvider = apiProvider;
  }

  @Override
  public com.norvimex.joyda.bank_transfer.transfer_express.domain.repository.TransferExpressRepository get() {
    // Providers are resolved in parameter order, from mapper through api, on every call. If any of
    // them throws, the module is never called.
    return provideRepository(module, mapperProvider.get(), mapper2Provider.get(), mapper3Provider.get(), mapper4Provider.get(), apiProvider.get());
  }

  // Each provider has its own generic type, so passing two of them in swapped order fails to
  // compile rather than wiring the wrong mapper.
  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressRequestEntity, com.norvimex.joyda.bank_transfer.transfer_express.data.dto.ExpressRequestResponseDto>> mapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PrepayResponseEntity, com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PayResponseEntity, com.norvimex.joyda.core.data.dto.PayResponseDto>> mapper3Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressResponseEntity, com.norvimex.joyda.bank_transfer.transfer_express.data.dto.ExpressResponseDto>> mapper4Provider, Provider<com.norvimex.joyda.bank_transfer.transfer_express.data.datastore.network.TransferExpressApi> apiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, mapperProvider, mapper2Provider, mapper3Provider, mapper4Provider, apiProvider);
  }

  public static com.norvimex.joyda.bank_transfer.transfer_express.domain.repository.TransferExpressRepository provideRepository(RepositoryModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressRequestEntity, com.norvimex.joyda.bank_transfer.transfer_express.data.dto.ExpressRequestResponseDto> mapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PrepayResponseEntity, com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto> mapper2, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PayResponseEntity, com.norvimex.joyda.core.data.dto.PayResponseDto> mapper3, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressResponseEntity, com.norvimex.joyda.bank_transfer.transfer_express.data.dto.ExpressResponseDto> mapper4, com.norvimex.joyda.bank_transfer.transfer_express.data.datastore.network.TransferExpressApi api) {
    // The module's result is checked for null before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(mapper, mapper2, mapper3, mapper4, api));
  }
}
