/*
 * Builds TransferVisaDirectRepositoryImpl objects for Dagger, keeping one javax.inject Provider
 * for each constructor argument. Each get() call asks all four providers for values and passes
 * them to the constructor through newInstance. create only wraps the providers, while newInstance
 * can also be called with ready values. The argument order everywhere is prepay mapper, pay
 * mapper, card-holder mapper, then the API, and it must match the repository constructor.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.data.repository;

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.CheckCardHolderDto;
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto;
import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.CheckCardHolderEntity;
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.data.datastore.network.TransferVisaDirectApi;
import com.norvimex.joyda.core.data.dto.PayResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferVisaDirectRepositoryImpl_Factory implements Factory<TransferVisaDirectRepositoryImpl> {
  /**
   * Supplies the mapper typed on PrepayResponseEntity and PrePayTransferResponseDataDto, passed as
   * the first constructor argument.
   */
  private final Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> mapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseDto>> mapper2Provider;

  private final Provider<Mapper<CheckCardHolderEntity, CheckCardHolderDto>> mapper4Provider;

  /**
   * Supplies the network API, which is always passed last.
   */
  private final Provider<TransferVisaDirectApi> apiProvider;

  public TransferVisaDirectRepositoryImpl_Factory(
      Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> mapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> mapper2Provider,
      Provider<Mapper<CheckCardHolderEntity, CheckCardHolderDto>> mapper4Provider,
      Provider<TransferVisaDirectApi> apiProvider) {
    this.mapperProvider = mapperProvider;
    this.mapper2Provider = mapper2Provider;
    this.mapper4Provider = mapper4Provider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TransferVisaDirectRepositoryImpl get() {
    // Each provider is asked again on every call, so whether instances are shared depends on each
    // provider's own scoping; if any provider throws, no repository is built.
    return newInstance(mapperProvider.get(), mapper2Provider.get(), mapper4Provider.get(), apiProvider.get());
  }

  public static TransferVisaDirectRepositoryImpl_Factory create(
      Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> mapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> mapper2Provider,
      Provider<Mapper<CheckCardHolderEntity, CheckCardHolderDto>> mapper4Provider,
      Provider<TransferVisaDirectApi> apiProvider) {
    return new TransferVisaDirectRepositoryImpl_Factory(mapperProvider, mapper2Provider, mapper4Provider, apiProvider);
  }

  public static TransferVisaDirectRepositoryImpl newInstance(
      Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto> mapper,
      Mapper<PayResponseEntity, PayResponseDto> mapper2,
      Mapper<CheckCardHolderEntity, CheckCardHolderDto> mapper4, TransferVisaDirectApi api) {
    // The arguments reach the constructor unchanged and in the same order, with no null checks at
    // this point.
    return new TransferVisaDirectRepositoryImpl(mapper, mapper2, mapper4, api);
  }
}
