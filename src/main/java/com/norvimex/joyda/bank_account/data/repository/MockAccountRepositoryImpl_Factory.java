/*
 * Builds MockAccountRepositoryImpl objects for Dagger and takes the same four dependencies as the
 * AccountRepositoryImpl factory: statement, wallet and success mappers plus the account network
 * API. The providers are kept from construction or create. get resolves them and hands the results
 * to newInstance, which calls the mock's constructor. Whatever binding uses this factory decides
 * which repository reaches callers; this class does not.
 */
package com.norvimex.joyda.bank_account.data.repository;

import com.norvimex.joyda.bank_account.data.datastore.network.AccountApi;
import com.norvimex.joyda.bank_account.data.dto.AccountStatementResponseDto;
import com.norvimex.joyda.bank_account.data.dto.AccountWalletResponseDto;
import com.norvimex.joyda.bank_account.domain.entity.AccountStmtEntity;
import com.norvimex.joyda.bank_account.domain.entity.AccountWalletEntity;
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MockAccountRepositoryImpl_Factory implements Factory<MockAccountRepositoryImpl> {
  private final Provider<Mapper<ArrayList<AccountStmtEntity>, AccountStatementResponseDto>> statementMapperProvider;

  private final Provider<Mapper<ArrayList<AccountWalletEntity>, AccountWalletResponseDto>> walletMapperProvider;

  private final Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMapperProvider;

  private final Provider<AccountApi> apiProvider;

  public MockAccountRepositoryImpl_Factory(
      Provider<Mapper<ArrayList<AccountStmtEntity>, AccountStatementResponseDto>> statementMapperProvider,
      Provider<Mapper<ArrayList<AccountWalletEntity>, AccountWalletResponseDto>> walletMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMapperProvider,
      Provider<AccountApi> apiProvider) {
    this.statementMapperProvider = statementMapperProvider;
    this.walletMapperProvider = walletMapperProvider;
    this.successMapperProvider = successMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MockAccountRepositoryImpl get() {
    // Resolves all four providers on every call in parameter order and keeps no result, so two
    // calls give two separate mock repositories.
    return newInstance(statementMapperProvider.get(), walletMapperProvider.get(), successMapperProvider.get(), apiProvider.get());
  }

  public static MockAccountRepositoryImpl_Factory create(
      Provider<Mapper<ArrayList<AccountStmtEntity>, AccountStatementResponseDto>> statementMapperProvider,
      Provider<Mapper<ArrayList<AccountWalletEntity>, AccountWalletResponseDto>> walletMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMapperProvider,
      Provider<AccountApi> apiProvider) {
    return new MockAccountRepositoryImpl_Factory(statementMapperProvider, walletMapperProvider, successMapperProvider, apiProvider);
  }

  /**
   * Builds a mock repository directly from dependencies already in hand, without providers. Its
   * parameter order must follow MockAccountRepositoryImpl's constructor, and any change there must
   * also be made in get and create.
   */
  public static MockAccountRepositoryImpl newInstance(
      Mapper<ArrayList<AccountStmtEntity>, AccountStatementResponseDto> statementMapper,
      Mapper<ArrayList<AccountWalletEntity>, AccountWalletResponseDto> walletMapper,
      Mapper<SuccessMessageEntity, BaseSuccessResponseDto> successMapper, AccountApi api) {
    return new MockAccountRepositoryImpl(statementMapper, walletMapper, successMapper, api);
  }
}
