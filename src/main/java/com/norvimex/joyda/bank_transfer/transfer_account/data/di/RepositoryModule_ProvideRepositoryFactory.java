/*
 * Produces the TransferAccountRepository binding by resolving two mappers and the
 * TransferAccountApi, then delegating construction to RepositoryModule.provideRepository. It takes
 * the same three dependencies as TransferAccountRepositoryImpl_Factory but goes through the module
 * method, whose declared result is the repository interface type.
 */
package com.norvimex.joyda.bank_transfer.transfer_account.data.di;

import com.norvimex.joyda.bank_transfer.transfer_account.data.datastore.network.TransferAccountApi;
import com.norvimex.joyda.bank_transfer.transfer_account.domain.repository.TransferAccountRepository;
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto;
import com.norvimex.joyda.core.data.dto.PayResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<TransferAccountRepository> {
  // Needed because provideRepository is called on the module instance rather than statically.
  private final RepositoryModule module;

  // Mapper typed on the prepayment entity and transfer DTO; only its type arguments set it apart
  // from the pay mapper below.
  private final Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayMapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseDto>> payMapperProvider;

  private final Provider<TransferAccountApi> apiProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payMapperProvider,
      Provider<TransferAccountApi> apiProvider) {
    this.module = module;
    this.prepayMapperProvider = prepayMapperProvider;
    this.payMapperProvider = payMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TransferAccountRepository get() {
    // Dependencies are resolved on each get in the order prepay mapper, pay mapper, API, matching
    // the module method's parameter order.
    return provideRepository(module, prepayMapperProvider.get(), payMapperProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payMapperProvider,
      Provider<TransferAccountApi> apiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, prepayMapperProvider, payMapperProvider, apiProvider);
  }

  // Static so callers that already hold resolved values can build the repository without a factory
  // object.
  public static TransferAccountRepository provideRepository(RepositoryModule instance,
      Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto> prepayMapper,
      Mapper<PayResponseEntity, PayResponseDto> payMapper, TransferAccountApi api) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(prepayMapper, payMapper, api));
  }
}
