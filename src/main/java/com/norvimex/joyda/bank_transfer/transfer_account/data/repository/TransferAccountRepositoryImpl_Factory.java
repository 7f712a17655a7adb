/*
 * Builds TransferAccountRepositoryImpl directly through its constructor, resolving the prepay
 * mapper, pay mapper and TransferAccountApi from providers. Unlike
 * RepositoryModule_ProvideRepositoryFactory, it needs no module object and applies no null check,
 * since a constructor cannot return null.
 */
package com.norvimex.joyda.bank_transfer.transfer_account.data.repository;

import com.norvimex.joyda.bank_transfer.transfer_account.data.datastore.network.TransferAccountApi;
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto;
import com.norvimex.joyda.core.data.dto.PayResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferAccountRepositoryImpl_Factory implements Factory<TransferAccountRepositoryImpl> {
  // Providers are stored rather than resolved here, so nothing is created until get is called.
  private final Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayMapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseDto>> payMapperProvider;

  private final Provider<TransferAccountApi> apiProvider;

  public TransferAccountRepositoryImpl_Factory(
      Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payMapperProvider,
      Provider<TransferAccountApi> apiProvider) {
    this.prepayMapperProvider = prepayMapperProvider;
    this.payMapperProvider = payMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TransferAccountRepositoryImpl get() {
    // Each call resolves all three providers and constructs a new repository, passing arguments in
    // the constructor's parameter order.
    return newInstance(prepayMapperProvider.get(), payMapperProvider.get(), apiProvider.get());
  }

  public static TransferAccountRepositoryImpl_Factory create(
      Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payMapperProvider,
      Provider<TransferAccountApi> apiProvider) {
    // Only wraps the providers; no dependency is resolved at creation.
    return new TransferAccountRepositoryImpl_Factory(prepayMapperProvider, payMapperProvider, apiProvider);
  }

  public static TransferAccountRepositoryImpl newInstance(
      Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto> prepayMapper,
      Mapper<PayResponseEntity, PayResponseDto> payMapper, TransferAccountApi api) {
    // Usable without providers when the mappers and API are already in hand.
    return new TransferAccountRepositoryImpl(prepayMapper, payMapper, api);
  }
}
