/*
 * Supplies the TransferVisaDirectRepository binding for Dagger by delegating to
 * RepositoryModule.provideRepository. It passes three mappers pairing domain entities with DTOs
 * (prepay response, pay response and card holder check) plus the Visa Direct API. The factory
 * stores the module instance and four providers. get resolves the providers in order and hands
 * them, with the module, to the static provideRepository, which rejects a null result. The
 * declared return type is the repository interface, so the module method decides which
 * implementation is built.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.data.di;

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.CheckCardHolderDto;
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto;
import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.CheckCardHolderEntity;
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.data.datastore.network.TransferVisaDirectApi;
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.repository.TransferVisaDirectRepository;
import com.norvimex.joyda.core.data.dto.PayResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<TransferVisaDirectRepository> {
  /**
   * Held as a plain instance, so the same module object serves every get.
   */
  private final RepositoryModule module;

  private final Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayMapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseDto>> payMapperProvider;

  /**
   * The card holder mapper is the one input the QR transfer repository does not take; that
   * repository receives only the prepay and pay mappers and its API.
   */
  private final Provider<Mapper<CheckCardHolderEntity, CheckCardHolderDto>> cardHolderMapperProvider;

  private final Provider<TransferVisaDirectApi> apiProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payMapperProvider,
      Provider<Mapper<CheckCardHolderEntity, CheckCardHolderDto>> cardHolderMapperProvider,
      Provider<TransferVisaDirectApi> apiProvider) {
    this.module = module;
    this.prepayMapperProvider = prepayMapperProvider;
    this.payMapperProvider = payMapperProvider;
    this.cardHolderMapperProvider = cardHolderMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TransferVisaDirectRepository get() {
    // Every provider is queried on each call. Whether this yields a new repository each time
    // depends on the module method and on how the providers are scoped.
    return provideRepository(module, prepayMapperProvider.get(), payMapperProvider.get(), cardHolderMapperProvider.get(), apiProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same argument order.
   */
  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payMapperProvider,
      Provider<Mapper<CheckCardHolderEntity, CheckCardHolderDto>> cardHolderMapperProvider,
      Provider<TransferVisaDirectApi> apiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, prepayMapperProvider, payMapperProvider, cardHolderMapperProvider, apiProvider);
  }

  public static TransferVisaDirectRepository provideRepository(RepositoryModule instance,
      Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto> prepayMapper,
      Mapper<PayResponseEntity, PayResponseDto> payMapper,
      Mapper<CheckCardHolderEntity, CheckCardHolderDto> cardHolderMapper,
      TransferVisaDirectApi api) {
    // Throws if provideRepository returns null, so callers of get never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(prepayMapper, payMapper, cardHolderMapper, api));
  }
}
