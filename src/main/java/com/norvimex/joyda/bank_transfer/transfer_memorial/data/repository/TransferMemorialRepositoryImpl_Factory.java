/*
 * Builds TransferMemorialRepositoryImpl for Dagger from four providers: three mappers for prepay
 * memorial order response data, pay responses and bank transfer field data, plus the
 * TransferMemorialApi. create and the constructor only store the providers. get resolves all four
 * and hands them to newInstance, which calls the repository constructor, so each get call yields a
 * new repository object.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.data.repository;

import com.norvimex.joyda.bank_transfer.transfer_memorial.data.datastore.network.TransferMemorialApi;
import com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto.BankTransferFieldDataDto;
import com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto.PrePayMemOrderResponseDataDto;
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.entity.BankTransferFieldEntity;
import com.norvimex.joyda.core.data.dto.PayResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferMemorialRepositoryImpl_Factory implements Factory<TransferMemorialRepositoryImpl> {
  /**
   * The providers stay unresolved until get, so building this factory does not build any mapper or
   * API object.
   */
  private final Provider<Mapper<PrepayResponseEntity, PrePayMemOrderResponseDataDto>> prePayMemOrderMapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider;

  private final Provider<Mapper<BankTransferFieldEntity, BankTransferFieldDataDto>> bankTransferFieldMapperProvider;

  private final Provider<TransferMemorialApi> apiProvider;

  public TransferMemorialRepositoryImpl_Factory(
      Provider<Mapper<PrepayResponseEntity, PrePayMemOrderResponseDataDto>> prePayMemOrderMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider,
      Provider<Mapper<BankTransferFieldEntity, BankTransferFieldDataDto>> bankTransferFieldMapperProvider,
      Provider<TransferMemorialApi> apiProvider) {
    this.prePayMemOrderMapperProvider = prePayMemOrderMapperProvider;
    this.payResponseMapperProvider = payResponseMapperProvider;
    this.bankTransferFieldMapperProvider = bankTransferFieldMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TransferMemorialRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order
    // prePayMemOrder, payResponse, bankTransferField, api. That order must match the repository
    // constructor's parameters. If any provider throws, the later ones are not asked and no
    // repository is built.
    return newInstance(prePayMemOrderMapperProvider.get(), payResponseMapperProvider.get(), bankTransferFieldMapperProvider.get(), apiProvider.get());
  }

  public static TransferMemorialRepositoryImpl_Factory create(
      Provider<Mapper<PrepayResponseEntity, PrePayMemOrderResponseDataDto>> prePayMemOrderMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider,
      Provider<Mapper<BankTransferFieldEntity, BankTransferFieldDataDto>> bankTransferFieldMapperProvider,
      Provider<TransferMemorialApi> apiProvider) {
    return new TransferMemorialRepositoryImpl_Factory(prePayMemOrderMapperProvider, payResponseMapperProvider, bankTransferFieldMapperProvider, apiProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a repository directly, skipping the
   * providers; the arguments are passed through unchanged.
   */
  public static TransferMemorialRepositoryImpl newInstance(
      Mapper<PrepayResponseEntity, PrePayMemOrderResponseDataDto> prePayMemOrderMapper,
      Mapper<PayResponseEntity, PayResponseDto> payResponseMapper,
      Mapper<BankTransferFieldEntity, BankTransferFieldDataDto> bankTransferFieldMapper,
      TransferMemorialApi api) {
    return new TransferMemorialRepositoryImpl(prePayMemOrderMapper, payResponseMapper, bankTransferFieldMapper, api);
  }
}
