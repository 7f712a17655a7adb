/*
 * Supplies TransferQrRepository by calling RepositoryModule.provideRepository with two mappers and
 * the QR transfer API. The constructor only stores the module and three Providers. get() resolves
 * them in the order mapper, mapper2, api and passes the results to the static provideRepository.
 * That method fails with an exception if the module returns null.
 */
package com.norvimex.joyda.bank_transfer.transfer_qr_online.data.di;

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto;
import com.norvimex.joyda.bank_transfer.transfer_qr_online.data.datastore.network.TransferQrApi;
import com.norvimex.joyda.bank_transfer.transfer_qr_online.domain.repository.TransferQrRepository;
import com.norvimex.joyda.core.data.dto.PayResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<TransferQrRepository> {
  private final RepositoryModule module;

  /**
   * The type arguments of both mappers put the entity first and the DTO second.
   */
  private final Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> mapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseDto>> mapper2Provider;

  /**
   * The API comes from its own Provider, so this repository receives whatever instance that
   * binding supplies when get() runs.
   */
  private final Provider<TransferQrApi> apiProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> mapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> mapper2Provider,
      Provider<TransferQrApi> apiProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.mapper2Provider = mapper2Provider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TransferQrRepository get() {
    return provideRepository(module, mapperProvider.get(), mapper2Provider.get(), apiProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the parameters in the same order.
   */
  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> mapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> mapper2Provider,
      Provider<TransferQrApi> apiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, mapperProvider, mapper2Provider, apiProvider);
  }

  /**
   * Lets a caller that already holds the mappers and API build the repository without Providers.
   * The null check turns a null from the module into an exception where the repository is
   * requested.
   */
  public static TransferQrRepository provideRepository(RepositoryModule instance,
      Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto> mapper,
      Mapper<PayResponseEntity, PayResponseDto> mapper2, TransferQrApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(mapper, mapper2, api));
  }
}
