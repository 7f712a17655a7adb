/*
 * Builds TransferQrRepositoryImpl instances for Dagger from three providers: a prepay response
 * mapper, a pay response mapper and the QR transfer API. The constructor and create only store the
 * providers, and nothing is resolved until get is called. get pulls one value from each provider
 * and passes them to newInstance, which calls the repository constructor. Every path keeps the
 * same argument order: prepay mapper, pay mapper, API.
 */
package com.norvimex.joyda.bank_transfer.transfer_qr_online.data.repository;

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto;
import com.norvimex.joyda.bank_transfer.transfer_qr_online.data.datastore.network.TransferQrApi;
import com.norvimex.joyda.core.data.dto.PayResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferQrRepositoryImpl_Factory implements Factory<TransferQrRepositoryImpl> {
  private final Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayMapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseDto>> payMapperProvider;

  private final Provider<TransferQrApi> apiProvider;

  public TransferQrRepositoryImpl_Factory(
      Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payMapperProvider,
      Provider<TransferQrApi> apiProvider) {
    this.prepayMapperProvider = prepayMapperProvider;
    this.payMapperProvider = payMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TransferQrRepositoryImpl get() {
    // Each call asks every provider again, so whether the repository and its mappers are shared or
    // fresh depends on how the supplied providers are scoped, not on this factory.
    return newInstance(prepayMapperProvider.get(), payMapperProvider.get(), apiProvider.get());
  }

  /**
   * Static entry point for the component; it behaves exactly like the public constructor.
   */
  public static TransferQrRepositoryImpl_Factory create(
      Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payMapperProvider,
      Provider<TransferQrApi> apiProvider) {
    return new TransferQrRepositoryImpl_Factory(prepayMapperProvider, payMapperProvider, apiProvider);
  }

  /**
   * Direct construction without providers; its argument order must match the
   * TransferQrRepositoryImpl constructor.
   */
  public static TransferQrRepositoryImpl newInstance(
      Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto> prepayMapper,
      Mapper<PayResponseEntity, PayResponseDto> payMapper, TransferQrApi api) {
    return new TransferQrRepositoryImpl(prepayMapper, payMapper, api);
  }
}
