/*
 * Assembles the TransferCardRepository by passing four mappers and the TransferCardApi to
 * RepositoryModule.provideRepository. Three mapper types match factories in this package: the
 * prepay mapper matches provideMapper3, the receivers list mapper matches provideMapper5, and the
 * card holder mapper matches provideMapper6. The API type matches ApiModule_ProvideApiFactory.
 * Providers are only stored at construction and resolved on get, and the module's result is
 * null-checked before it is returned.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.di;

import com.norvimex.joyda.bank_transfer.transfer_card.data.datastore.network.TransferCardApi;
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.CheckCardHolderDto;
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.P2PReceiversResponseDto;
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto;
import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.CheckCardHolderEntity;
import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.P2PReceiversEntity;
import com.norvimex.joyda.bank_transfer.transfer_card.domain.repository.TransferCardRepository;
import com.norvimex.joyda.core.data.dto.PayResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<TransferCardRepository> {
  /**
   * The module instance is kept because provideRepository is an instance method called on it. The
   * mapper and API factories hold their module the same way.
   */
  private final RepositoryModule module;

  private final Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayMapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseDto>> payMapperProvider;

  private final Provider<Mapper<ArrayList<P2PReceiversEntity>, P2PReceiversResponseDto>> p2pReceiversMapperProvider;

  private final Provider<Mapper<CheckCardHolderEntity, CheckCardHolderDto>> cardHolderMapperProvider;

  private final Provider<TransferCardApi> apiProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payMapperProvider,
      Provider<Mapper<ArrayList<P2PReceiversEntity>, P2PReceiversResponseDto>> p2pReceiversMapperProvider,
      Provider<Mapper<CheckCardHolderEntity, CheckCardHolderDto>> cardHolderMapperProvider,
      Provider<TransferCardApi> apiProvider) {
    this.module = module;
    this.prepayMapperProvider = prepayMapperProvider;
    this.payMapperProvider = payMapperProvider;
    this.p2pReceiversMapperProvider = p2pReceiversMapperProvider;
    this.cardHolderMapperProvider = cardHolderMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TransferCardRepository get() {
    // Arguments are evaluated left to right, so the mappers resolve before the API. If any
    // provider throws, provideRepository is never reached.
    return provideRepository(module, prepayMapperProvider.get(), payMapperProvider.get(), p2pReceiversMapperProvider.get(), cardHolderMapperProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payMapperProvider,
      Provider<Mapper<ArrayList<P2PReceiversEntity>, P2PReceiversResponseDto>> p2pReceiversMapperProvider,
      Provider<Mapper<CheckCardHolderEntity, CheckCardHolderDto>> cardHolderMapperProvider,
      Provider<TransferCardApi> apiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, prepayMapperProvider, payMapperProvider, p2pReceiversMapperProvider, cardHolderMapperProvider, apiProvider);
  }

  /**
   * Static form that bypasses providers: the caller passes ready objects. A null return from the
   * module method becomes a NullPointerException from checkNotNullFromProvides.
   */
  public static TransferCardRepository provideRepository(RepositoryModule instance,
      Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto> prepayMapper,
      Mapper<PayResponseEntity, PayResponseDto> payMapper,
      Mapper<ArrayList<P2PReceiversEntity>, P2PReceiversResponseDto> p2pReceiversMapper,
      Mapper<CheckCardHolderEntity, CheckCardHolderDto> cardHolderMapper, TransferCardApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(prepayMapper, payMapper, p2pReceiversMapper, cardHolderMapper, api));
  }
}
