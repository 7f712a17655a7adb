/*
 * Builds AccountRepositoryImpl objects for Dagger from four injected providers: three mappers and
 * the account network API. The mappers turn a statement response into a list of statement
 * entities, a wallet response into a list of wallet entities, and a generic success response into
 * a success message. The constructor or create only stores the providers. get then pulls one value
 * from each provider and passes them to newInstance, which calls the repository constructor.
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

public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private final Provider<Mapper<ArrayList<AccountStmtEntity>, AccountStatementResponseDto>> statementMapperProvider;

  private final Provider<Mapper<ArrayList<AccountWalletEntity>, AccountWalletResponseDto>> walletMapperProvider;

  private final Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMapperProvider;

  private final Provider<AccountApi> apiProvider;

  public AccountRepositoryImpl_Factory(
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
  public AccountRepositoryImpl get() {
    // Each call asks every provider afresh and returns a new repository. Whether the mappers and
    // API inside it are shared between repositories depends on how those providers are bound, not
    // on this class.
    return newInstance(statementMapperProvider.get(), walletMapperProvider.get(), successMapperProvider.get(), apiProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(
      Provider<Mapper<ArrayList<AccountStmtEntity>, AccountStatementResponseDto>> statementMapperProvider,
      Provider<Mapper<ArrayList<AccountWalletEntity>, AccountWalletResponseDto>> walletMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMapperProvider,
      Provider<AccountApi> apiProvider) {
    return new AccountRepositoryImpl_Factory(statementMapperProvider, walletMapperProvider, successMapperProvider, apiProvider);
  }

  /**
   * Builds a repository without any provider graph, for example in a test that supplies its own
   * mappers. The arguments go to the repository constructor in this same order, so a change to
   * that constructor's parameters must be copied here, in get and in create.
   */
  public static AccountRepositoryImpl newInstance(
      Mapper<ArrayList<AccountStmtEntity>, AccountStatementResponseDto> statementMapper,
      Mapper<ArrayList<AccountWalletEntity>, AccountWalletResponseDto> walletMapper,
      Mapper<SuccessMessageEntity, BaseSuccessResponseDto> successMapper, AccountApi api) {
    return new AccountRepositoryImpl(statementMapper, walletMapper, successMapper, api);
  }
}
