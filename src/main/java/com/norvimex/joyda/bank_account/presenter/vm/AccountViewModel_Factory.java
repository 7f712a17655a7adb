/*
 * Creates AccountViewModel for Dagger from eleven dependencies: two list mappers, two single-item
 * mappers for statements and wallets, six use cases and a PrefsUtil. Each dependency arrives as a
 * Provider held in a final field. get resolves all eleven and passes them positionally to
 * newInstance, which calls the AccountViewModel constructor. create and the public constructor
 * only store providers, so no dependency is resolved until get is called.
 */
package com.norvimex.joyda.bank_account.presenter.vm;

import com.norvimex.joyda.bank_account.domain.entity.AccountStmtEntity;
import com.norvimex.joyda.bank_account.domain.entity.AccountWalletEntity;
import com.norvimex.joyda.bank_account.domain.usecase.AccountGenerateDetailUseCase;
import com.norvimex.joyda.bank_account.domain.usecase.AccountWalletGenerateDetailUseCase;
import com.norvimex.joyda.bank_account.domain.usecase.AccoutStmtFilterByTypeUseCase;
import com.norvimex.joyda.bank_account.domain.usecase.CloseAccountUseCase;
import com.norvimex.joyda.bank_account.domain.usecase.GetAccountStmtUseCase;
import com.norvimex.joyda.bank_account.domain.usecase.GetAccountWalletListUseCase;
import com.norvimex.joyda.bank_account.presenter.model.AccountStmtModel;
import com.norvimex.joyda.bank_account.presenter.model.AccountWalletModel;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.olam.util.PrefsUtil;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  /**
   * Statement list mapper, from an ArrayList of AccountStmtEntity to an ArrayList of
   * AccountStmtModel, passed as the first constructor argument.
   */
  private final Provider<Mapper<ArrayList<AccountStmtEntity>, ArrayList<AccountStmtModel>>> mapperProvider;

  /**
   * Wallet list mapper, passed second; its type differs from the statement list mapper only in the
   * element types.
   */
  private final Provider<Mapper<ArrayList<AccountWalletEntity>, ArrayList<AccountWalletModel>>> mapper1Provider;

  /**
   * Single-statement mapper, passed third; any binding for this exact generic type can satisfy it.
   */
  private final Provider<Mapper<AccountStmtEntity, AccountStmtModel>> mapper2Provider;

  /**
   * Single-wallet mapper, passed fourth.
   */
  private final Provider<Mapper<AccountWalletEntity, AccountWalletModel>> mapper3Provider;

  /**
   * The six use case providers, like the mappers, are resolved only inside get and passed fifth
   * through tenth in field order.
   */
  private final Provider<GetAccountStmtUseCase> getAccountStmtUseCaseProvider;

  private final Provider<AccoutStmtFilterByTypeUseCase> accoutStmtFilterByTypeUseCaseProvider;

  private final Provider<AccountGenerateDetailUseCase> accountGenerateDetailUseCaseProvider;

  private final Provider<GetAccountWalletListUseCase> getAccountWalletListUseCaseProvider;

  /**
   * Close-account use case provider, passed ninth.
   */
  private final Provider<CloseAccountUseCase> closeAccountUseCaseProvider;

  private final Provider<AccountWalletGenerateDetailUseCase> accountWalletGenerateDetailUseCaseProvider;

  /**
   * Preferences helper passed as the last constructor argument.
   */
  private final Provider<PrefsUtil> prefsProvider;

  /**
   * Only stores the providers and resolves nothing, so the factory can be built before its
   * dependencies are ready.
   */
  public AccountViewModel_Factory(
      Provider<Mapper<ArrayList<AccountStmtEntity>, ArrayList<AccountStmtModel>>> mapperProvider,
      Provider<Mapper<ArrayList<AccountWalletEntity>, ArrayList<AccountWalletModel>>> mapper1Provider,
      Provider<Mapper<AccountStmtEntity, AccountStmtModel>> mapper2Provider,
      Provider<Mapper<AccountWalletEntity, AccountWalletModel>> mapper3Provider,
      Provider<GetAccountStmtUseCase> getAccountStmtUseCaseProvider,
      Provider<AccoutStmtFilterByTypeUseCase> accoutStmtFilterByTypeUseCaseProvider,
      Provider<AccountGenerateDetailUseCase> accountGenerateDetailUseCaseProvider,
      Provider<GetAccountWalletListUseCase> getAccountWalletListUseCaseProvider,
      Provider<CloseAccountUseCase> closeAccountUseCaseProvider,
      Provider<AccountWalletGenerateDetailUseCase> accountWalletGenerateDetailUseCaseProvider,
      Provider<PrefsUtil> prefsProvider) {
    this.mapperProvider = mapperProvider;
    this.mapper1Provider = mapper1Provider;
    this.mapper2Provider = mapper2Provider;
    this.mapper3Provider = mapper3Provider;
    this.getAccountStmtUseCaseProvider = getAccountStmtUseCaseProvider;
    this.accoutStmtFilterByTypeUseCaseProvider = accoutStmtFilterByTypeUseCaseProvider;
    this.accountGenerateDetailUseCaseProvider = accountGenerateDetailUseCaseProvider;
    this.getAccountWalletListUseCaseProvider = getAccountWalletListUseCaseProvider;
    this.closeAccountUseCaseProvider = closeAccountUseCaseProvider;
    this.accountWalletGenerateDetailUseCaseProvider = accountWalletGenerateDetailUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AccountViewModel get() {
    // Resolves every provider in field order on each call and builds a fresh AccountViewModel; a
    // provider that throws aborts construction. The four mapper parameters have distinct generic
    // types, so swapping two of them fails to compile. A new constructor parameter must be added
    // in the same position here, in newInstance, in create and in the constructor.
    return newInstance(mapperProvider.get(), mapper1Provider.get(), mapper2Provider.get(), mapper3Provider.get(), getAccountStmtUseCaseProvider.get(), accoutStmtFilterByTypeUseCaseProvider.get(), accountGenerateDetailUseCaseProvider.get(), getAccountWalletListUseCaseProvider.get(), closeAccountUseCaseProvider.get(), accountWalletGenerateDetailUseCaseProvider.get(), prefsProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<Mapper<ArrayList<AccountStmtEntity>, ArrayList<AccountStmtModel>>> mapperProvider,
      Provider<Mapper<ArrayList<AccountWalletEntity>, ArrayList<AccountWalletModel>>> mapper1Provider,
      Provider<Mapper<AccountStmtEntity, AccountStmtModel>> mapper2Provider,
      Provider<Mapper<AccountWalletEntity, AccountWalletModel>> mapper3Provider,
      Provider<GetAccountStmtUseCase> getAccountStmtUseCaseProvider,
      Provider<AccoutStmtFilterByTypeUseCase> accoutStmtFilterByTypeUseCaseProvider,
      Provider<AccountGenerateDetailUseCase> accountGenerateDetailUseCaseProvider,
      Provider<GetAccountWalletListUseCase> getAccountWalletListUseCaseProvider,
      Provider<CloseAccountUseCase> closeAccountUseCaseProvider,
      Provider<AccountWalletGenerateDetailUseCase> accountWalletGenerateDetailUseCaseProvider,
      Provider<PrefsUtil> prefsProvider) {
    // Static entry point equivalent to the constructor; arguments must follow the same order as
    // the fields.
    return new AccountViewModel_Factory(mapperProvider, mapper1Provider, mapper2Provider, mapper3Provider, getAccountStmtUseCaseProvider, accoutStmtFilterByTypeUseCaseProvider, accountGenerateDetailUseCaseProvider, getAccountWalletListUseCaseProvider, closeAccountUseCaseProvider, accountWalletGenerateDetailUseCaseProvider, prefsProvider);
  }

  public static AccountViewModel newInstance(
      Mapper<ArrayList<AccountStmtEntity>, ArrayList<AccountStmtModel>> mapper,
      Mapper<ArrayList<AccountWalletEntity>, ArrayList<AccountWalletModel>> mapper1,
      Mapper<AccountStmtEntity, AccountStmtModel> mapper2,
      Mapper<AccountWalletEntity, AccountWalletModel> mapper3,
      GetAccountStmtUseCase getAccountStmtUseCase,
      AccoutStmtFilterByTypeUseCase accoutStmtFilterByTypeUseCase,
      AccountGenerateDetailUseCase accountGenerateDetailUseCase,
      GetAccountWalletListUseCase getAccountWalletListUseCase,
      CloseAccountUseCase closeAccountUseCase,
      AccountWalletGenerateDetailUseCase accountWalletGenerateDetailUseCase, PrefsUtil prefs) {
    // Builds the view model directly from already resolved values, bypassing providers; argument
    // order mirrors the AccountViewModel constructor.
    return new AccountViewModel(mapper, mapper1, mapper2, mapper3, getAccountStmtUseCase, accoutStmtFilterByTypeUseCase, accountGenerateDetailUseCase, getAccountWalletListUseCase, closeAccountUseCase, accountWalletGenerateDetailUseCase, prefs);
  }
}
