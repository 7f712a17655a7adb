/*
 * Supplies the deposit repository to Dagger. It pulls six mappers, the deposit API and two local
 * databases from their providers and hands them, with the module instance, to
 * RepositoryModule.provideRepository. The constructor and create only store providers, so nothing
 * is resolved until get is called. Each get call resolves all nine providers in field order and
 * passes them through the static provideRepository, which rejects a null result. Callers that
 * already hold the dependencies can use that static method directly, without providers.
 */
package com.norvimex.joyda.bank_deposit.data.di;

import com.norvimex.joyda.bank_deposit.data.datastore.local.db.AvailableDepositDb;
import com.norvimex.joyda.bank_deposit.data.datastore.local.db.DepositDb;
import com.norvimex.joyda.bank_deposit.data.datastore.network.DepositApi;
import com.norvimex.joyda.bank_deposit.data.dto.ActiveDepositResponseDto;
import com.norvimex.joyda.bank_deposit.data.dto.CloseDepositResponseDto;
import com.norvimex.joyda.bank_deposit.data.dto.DepositItemResponseDto;
import com.norvimex.joyda.bank_deposit.data.dto.DepositPolicyUrlDto;
import com.norvimex.joyda.bank_deposit.data.dto.DepositStatementResponseDto;
import com.norvimex.joyda.bank_deposit.data.dto.OpenDepositResponseDto;
import com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity;
import com.norvimex.joyda.bank_deposit.domain.entity.DepositInfoEntity;
import com.norvimex.joyda.bank_deposit.domain.entity.DepositPolicyUrlEntity;
import com.norvimex.joyda.bank_deposit.domain.entity.OpenDepositInfoEntity;
import com.norvimex.joyda.bank_deposit.domain.entity.StmtDepositEntity;
import com.norvimex.joyda.bank_deposit.domain.repository.DepositRepository;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<DepositRepository> {
  /**
   * Module instance on which provideRepository is invoked inside the static helper.
   */
  private final RepositoryModule module;

  /**
   * Each mapper provider is kept unresolved here; its get is called only from get(), once per
   * repository request.
   */
  private final Provider<Mapper<ArrayList<DepositInfoEntity>, DepositItemResponseDto>> depositInfoMapperProvider;

  private final Provider<Mapper<OpenDepositInfoEntity, OpenDepositResponseDto>> openDepositMapperProvider;

  private final Provider<Mapper<List<PrepayResponseItemEntity>, CloseDepositResponseDto>> closeDepositMapperProvider;

  private final Provider<Mapper<DepositPolicyUrlEntity, DepositPolicyUrlDto>> depositPolicyUrlMapperProvider;

  private final Provider<Mapper<ArrayList<ActiveDepositEntity>, ActiveDepositResponseDto>> activeDepositMapperProvider;

  private final Provider<Mapper<ArrayList<StmtDepositEntity>, DepositStatementResponseDto>> statementDepositMapperProvider;

  /**
   * The network API and both databases are deferred in the same way as the mappers.
   */
  private final Provider<DepositApi> apiProvider;

  private final Provider<DepositDb> dbProvider;

  private final Provider<AvailableDepositDb> availableDepositDbProvider;

  /**
   * Only stores references and calls no provider, so wiring the graph builds no mapper, API or
   * database. A null provider is not checked here and would fail later, inside get().
   */
  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<Mapper<ArrayList<DepositInfoEntity>, DepositItemResponseDto>> depositInfoMapperProvider,
      Provider<Mapper<OpenDepositInfoEntity, OpenDepositResponseDto>> openDepositMapperProvider,
      Provider<Mapper<List<PrepayResponseItemEntity>, CloseDepositResponseDto>> closeDepositMapperProvider,
      Provider<Mapper<DepositPolicyUrlEntity, DepositPolicyUrlDto>> depositPolicyUrlMapperProvider,
      Provider<Mapper<ArrayList<ActiveDepositEntity>, ActiveDepositResponseDto>> activeDepositMapperProvider,
      Provider<Mapper<ArrayList<StmtDepositEntity>, DepositStatementResponseDto>> statementDepositMapperProvider,
      Provider<DepositApi> apiProvider, Provider<DepositDb> dbProvider,
      Provider<AvailableDepositDb> availableDepositDbProvider) {
    this.module = module;
    this.depositInfoMapperProvider = depositInfoMapperProvider;
    this.openDepositMapperProvider = openDepositMapperProvider;
    this.closeDepositMapperProvider = closeDepositMapperProvider;
    this.depositPolicyUrlMapperProvider = depositPolicyUrlMapperProvider;
    this.activeDepositMapperProvider = activeDepositMapperProvider;
    this.statementDepositMapperProvider = statementDepositMapperProvider;
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
    this.availableDepositDbProvider = availableDepositDbProvider;
  }

  @Override
  public DepositRepository get() {
    // Arguments are resolved left to right, so the mappers come before the API and databases. If
    // any provider throws, the later ones are not called and no repository is built. Nothing is
    // cached here, so every call resolves all nine providers again.
    return provideRepository(module, depositInfoMapperProvider.get(), openDepositMapperProvider.get(), closeDepositMapperProvider.get(), depositPolicyUrlMapperProvider.get(), activeDepositMapperProvider.get(), statementDepositMapperProvider.get(), apiProvider.get(), dbProvider.get(), availableDepositDbProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same ten arguments in the same
   * order.
   */
  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<Mapper<ArrayList<DepositInfoEntity>, DepositItemResponseDto>> depositInfoMapperProvider,
      Provider<Mapper<OpenDepositInfoEntity, OpenDepositResponseDto>> openDepositMapperProvider,
      Provider<Mapper<List<PrepayResponseItemEntity>, CloseDepositResponseDto>> closeDepositMapperProvider,
      Provider<Mapper<DepositPolicyUrlEntity, DepositPolicyUrlDto>> depositPolicyUrlMapperProvider,
      Provider<Mapper<ArrayList<ActiveDepositEntity>, ActiveDepositResponseDto>> activeDepositMapperProvider,
      Provider<Mapper<ArrayList<StmtDepositEntity>, DepositStatementResponseDto>> statementDepositMapperProvider,
      Provider<DepositApi> apiProvider, Provider<DepositDb> dbProvider,
      Provider<AvailableDepositDb> availableDepositDbProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, depositInfoMapperProvider, openDepositMapperProvider, closeDepositMapperProvider, depositPolicyUrlMapperProvider, activeDepositMapperProvider, statementDepositMapperProvider, apiProvider, dbProvider, availableDepositDbProvider);
  }

  /**
   * The parameters map positionally onto the module method. Every mapper has a distinct generic
   * type, so swapping two of them is caught at compile time.
   */
  public static DepositRepository provideRepository(RepositoryModule instance,
      Mapper<ArrayList<DepositInfoEntity>, DepositItemResponseDto> depositInfoMapper,
      Mapper<OpenDepositInfoEntity, OpenDepositResponseDto> openDepositMapper,
      Mapper<List<PrepayResponseItemEntity>, CloseDepositResponseDto> closeDepositMapper,
      Mapper<DepositPolicyUrlEntity, DepositPolicyUrlDto> depositPolicyUrlMapper,
      Mapper<ArrayList<ActiveDepositEntity>, ActiveDepositResponseDto> activeDepositMapper,
      Mapper<ArrayList<StmtDepositEntity>, DepositStatementResponseDto> statementDepositMapper,
      DepositApi api, DepositDb db, AvailableDepositDb availableDepositDb) {
    // checkNotNullFromProvides returns the module's value unchanged but throws
    // NullPointerException if it is null. A module that returns null therefore fails here, not at
    // the first use of the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(depositInfoMapper, openDepositMapper, closeDepositMapper, depositPolicyUrlMapper, activeDepositMapper, statementDepositMapper, api, db, availableDepositDb));
  }
}
