/*
 * Supplies FunRaisingRepositoryImpl objects for Dagger by gathering seven dependencies: six
 * Mappers and one FundRaiseApi. create only stores the seven Providers. get resolves every one and
 * hands the results, in a fixed order, to newInstance, which calls the repository constructor. The
 * Mappers cover single fund-raising items, lists of items, lists of persons, a success message, a
 * prepay response and a pay response, so the repository receives one converter for each of those
 * shapes.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.repository;

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.datastore.network.FundRaiseApi;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingDto;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingPersonDto;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingPersonEntity;
import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto;
import com.norvimex.joyda.core.data.dto.PayResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity;
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class FunRaisingRepositoryImpl_Factory implements Factory<FunRaisingRepositoryImpl> {
  /**
   * Single-item Mapper, which goes first in the constructor call.
   */
  private final Provider<Mapper<FundRaisingEntity, FundRaisingDto>> fundRaisingMapperProvider;

  private final Provider<Mapper<ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonDto>>> fundRaisingPersonsMapperProvider;

  /**
   * List-level Mapper that differs from the single-item one only by its ArrayList type arguments.
   * Those generics make a swap of the two fail type checking.
   */
  private final Provider<Mapper<ArrayList<FundRaisingEntity>, ArrayList<FundRaisingDto>>> fundRaisingListMapperProvider;

  /**
   * Its DTO side is the core BaseStatusMessageDto rather than a fund-raising type.
   */
  private final Provider<Mapper<SuccessMessageEntity, BaseStatusMessageDto>> successMessageMapperProvider;

  /**
   * Its DTO side, PrePayTransferResponseDataDto, comes from the card transfer package, so this
   * factory also depends on that package.
   */
  private final Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayMapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseDto>> payMapperProvider;

  /**
   * FundRaiseApi from the network datastore package, which goes last in the constructor call.
   */
  private final Provider<FundRaiseApi> apiProvider;

  public FunRaisingRepositoryImpl_Factory(
      Provider<Mapper<FundRaisingEntity, FundRaisingDto>> fundRaisingMapperProvider,
      Provider<Mapper<ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonDto>>> fundRaisingPersonsMapperProvider,
      Provider<Mapper<ArrayList<FundRaisingEntity>, ArrayList<FundRaisingDto>>> fundRaisingListMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseStatusMessageDto>> successMessageMapperProvider,
      Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payMapperProvider,
      Provider<FundRaiseApi> apiProvider) {
    this.fundRaisingMapperProvider = fundRaisingMapperProvider;
    this.fundRaisingPersonsMapperProvider = fundRaisingPersonsMapperProvider;
    this.fundRaisingListMapperProvider = fundRaisingListMapperProvider;
    this.successMessageMapperProvider = successMessageMapperProvider;
    this.prepayMapperProvider = prepayMapperProvider;
    this.payMapperProvider = payMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public FunRaisingRepositoryImpl get() {
    // Java evaluates arguments left to right, so the Providers are resolved in field order. If one
    // throws, the later ones are never asked and no repository is built. Otherwise each call
    // returns a new repository.
    return newInstance(fundRaisingMapperProvider.get(), fundRaisingPersonsMapperProvider.get(), fundRaisingListMapperProvider.get(), successMessageMapperProvider.get(), prepayMapperProvider.get(), payMapperProvider.get(), apiProvider.get());
  }

  public static FunRaisingRepositoryImpl_Factory create(
      Provider<Mapper<FundRaisingEntity, FundRaisingDto>> fundRaisingMapperProvider,
      Provider<Mapper<ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonDto>>> fundRaisingPersonsMapperProvider,
      Provider<Mapper<ArrayList<FundRaisingEntity>, ArrayList<FundRaisingDto>>> fundRaisingListMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseStatusMessageDto>> successMessageMapperProvider,
      Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payMapperProvider,
      Provider<FundRaiseApi> apiProvider) {
    // Only wraps the Providers, so no dependency is requested until get runs.
    return new FunRaisingRepositoryImpl_Factory(fundRaisingMapperProvider, fundRaisingPersonsMapperProvider, fundRaisingListMapperProvider, successMessageMapperProvider, prepayMapperProvider, payMapperProvider, apiProvider);
  }

  public static FunRaisingRepositoryImpl newInstance(
      Mapper<FundRaisingEntity, FundRaisingDto> fundRaisingMapper,
      Mapper<ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonDto>> fundRaisingPersonsMapper,
      Mapper<ArrayList<FundRaisingEntity>, ArrayList<FundRaisingDto>> fundRaisingListMapper,
      Mapper<SuccessMessageEntity, BaseStatusMessageDto> successMessageMapper,
      Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto> prepayMapper,
      Mapper<PayResponseEntity, PayResponseDto> payMapper, FundRaiseApi api) {
    // Argument order must match the repository constructor. Every parameter has a distinct generic
    // type, so a reordering fails type checking instead of failing at run time.
    return new FunRaisingRepositoryImpl(fundRaisingMapper, fundRaisingPersonsMapper, fundRaisingListMapper, successMessageMapper, prepayMapper, payMapper, api);
  }
}
