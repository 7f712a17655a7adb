/*
 * Supplies TransferMemorialRepository to Dagger by passing three mappers and the
 * TransferMemorialApi to RepositoryModule.provideRepository. Each mapper pairs a domain entity
 * type with a DTO type, covering prepay responses, pay responses and bank transfer fields. get()
 * resolves the four providers in a fixed order, and the static provideRepository adds a null
 * check, so a failing provider or a null module result shows up at injection.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.data.di;

import com.norvimex.joyda.bank_transfer.transfer_memorial.data.datastore.network.TransferMemorialApi;
import com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto.BankTransferFieldDataDto;
import com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto.PrePayMemOrderResponseDataDto;
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.entity.BankTransferFieldEntity;
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.repository.TransferMemorialRepository;
import com.norvimex.joyda.core.data.dto.PayResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<TransferMemorialRepository> {
  private final RepositoryModule module;

  /**
   * Pairs PrepayResponseEntity with PrePayMemOrderResponseDataDto, the type
   * MapperModule_ProvideMapper3Factory supplies.
   */
  private final Provider<Mapper<PrepayResponseEntity, PrePayMemOrderResponseDataDto>> mapperProvider;

  /**
   * Pairs PayResponseEntity with PayResponseDto from the core data layer.
   */
  private final Provider<Mapper<PayResponseEntity, PayResponseDto>> mapper2Provider;

  /**
   * Matches the type MapperModule_ProvideMapper1Factory supplies.
   */
  private final Provider<Mapper<BankTransferFieldEntity, BankTransferFieldDataDto>> mapper3Provider;

  /**
   * Matches the type ApiModule_ProvideApiFactory builds from Retrofit.
   */
  private final Provider<TransferMemorialApi> apiProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<Mapper<PrepayResponseEntity, PrePayMemOrderResponseDataDto>> mapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> mapper2Provider,
      Provider<Mapper<BankTransferFieldEntity, BankTransferFieldDataDto>> mapper3Provider,
      Provider<TransferMemorialApi> apiProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.mapper2Provider = mapper2Provider;
    this.mapper3Provider = mapper3Provider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TransferMemorialRepository get() {
    // Providers are resolved left to right on each call. If one throws, the providers after it are
    // never reached and no repository is built.
    return provideRepository(module, mapperProvider.get(), mapper2Provider.get(), mapper3Provider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<Mapper<PrepayResponseEntity, PrePayMemOrderResponseDataDto>> mapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> mapper2Provider,
      Provider<Mapper<BankTransferFieldEntity, BankTransferFieldDataDto>> mapper3Provider,
      Provider<TransferMemorialApi> apiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, mapperProvider, mapper2Provider, mapper3Provider, apiProvider);
  }

  /**
   * Parameter order is mapper, mapper2, mapper3, api, matching RepositoryModule.provideRepository.
   * The three mapper types all differ, so swapping two arguments is a type error.
   */
  public static TransferMemorialRepository provideRepository(RepositoryModule instance,
      Mapper<PrepayResponseEntity, PrePayMemOrderResponseDataDto> mapper,
      Mapper<PayResponseEntity, PayResponseDto> mapper2,
      Mapper<BankTransferFieldEntity, BankTransferFieldDataDto> mapper3,
      TransferMemorialApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(mapper, mapper2, mapper3, api));
  }
}
