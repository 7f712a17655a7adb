/*
 * Builds MockDepositRepositoryImpl instances for Dagger. It holds one Provider for each
 * constructor dependency: six Mapper objects, each typed on a domain entity and a response DTO,
 * plus the DepositApi and the DepositDb. A graph calls create once with the eight providers, then
 * calls get each time it needs a repository. get pulls a value from every provider and hands them
 * to newInstance, which calls the constructor. The factory keeps no repository of its own, so
 * whoever wraps it decides any scoping or reuse.
 */
package com.norvimex.joyda.bank_deposit.data.repository;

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
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/**
 * Every field is final and assigned once in the constructor, so the factory never changes after it
 * is built.
 */
public final class MockDepositRepositoryImpl_Factory implements Factory<MockDepositRepositoryImpl> {
  /**
   * This mapper's value becomes the first repository constructor argument, and the field order
   * below follows the constructor's parameter order.
   */
  private final Provider<Mapper<ArrayList<DepositInfoEntity>, DepositItemResponseDto>> depositInfoMapperProvider;

  private final Provider<Mapper<OpenDepositInfoEntity, OpenDepositResponseDto>> openDepositMapperProvider;

  private final Provider<Mapper<List<PrepayResponseItemEntity>, CloseDepositResponseDto>> closeDepositMapperProvider;

  private final Provider<Mapper<DepositPolicyUrlEntity, DepositPolicyUrlDto>> policyUrlMapperProvider;

  private final Provider<Mapper<ArrayList<ActiveDepositEntity>, ActiveDepositResponseDto>> activeDepositMapperProvider;

  private final Provider<Mapper<ArrayList<StmtDepositEntity>, DepositStatementResponseDto>> statementMapperProvider;

  /**
   * The API and database providers come last, matching the position of api and db at the end of
   * the repository constructor.
   */
  private final Provider<DepositApi> apiProvider;

  private final Provider<DepositDb> dbProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs;
   * nothing here checks for null.
   */
  public MockDepositRepositoryImpl_Factory(
      Provider<Mapper<ArrayList<DepositInfoEntity>, DepositItemResponseDto>> depositInfoMapperProvider,
      Provider<Mapper<OpenDepositInfoEntity, OpenDepositResponseDto>> openDepositMapperProvider,
      Provider<Mapper<List<PrepayResponseItemEntity>, CloseDepositResponseDto>> closeDepositMapperProvider,
      Provider<Mapper<DepositPolicyUrlEntity, DepositPolicyUrlDto>> policyUrlMapperProvider,
      Provider<Mapper<ArrayList<ActiveDepositEntity>, ActiveDepositResponseDto>> activeDepositMapperProvider,
      Provider<Mapper<ArrayList<StmtDepositEntity>, DepositStatementResponseDto>> statementMapperProvider,
      Provider<DepositApi> apiProvider, Provider<DepositDb> dbProvider) {
    this.depositInfoMapperProvider = depositInfoMapperProvider;
    this.openDepositMapperProvider = openDepositMapperProvider;
    this.closeDepositMapperProvider = closeDepositMapperProvider;
    this.policyUrlMapperProvider = policyUrlMapperProvider;
    this.activeDepositMapperProvider = activeDepositMapperProvider;
    this.statementMapperProvider = statementMapperProvider;
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public MockDepositRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in field order,
    // depositInfoMapperProvider first and dbProvider last. Every call resolves all eight again, so
    // an unscoped provider gives each new repository fresh dependencies.
    return newInstance(depositInfoMapperProvider.get(), openDepositMapperProvider.get(), closeDepositMapperProvider.get(), policyUrlMapperProvider.get(), activeDepositMapperProvider.get(), statementMapperProvider.get(), apiProvider.get(), dbProvider.get());
  }

  /**
   * Static entry point for wiring the graph; it forwards the eight providers to the constructor in
   * the same order.
   */
  public static MockDepositRepositoryImpl_Factory create(
      Provider<Mapper<ArrayList<DepositInfoEntity>, DepositItemResponseDto>> depositInfoMapperProvider,
      Provider<Mapper<OpenDepositInfoEntity, OpenDepositResponseDto>> openDepositMapperProvider,
      Provider<Mapper<List<PrepayResponseItemEntity>, CloseDepositResponseDto>> closeDepositMapperProvider,
      Provider<Mapper<DepositPolicyUrlEntity, DepositPolicyUrlDto>> policyUrlMapperProvider,
      Provider<Mapper<ArrayList<ActiveDepositEntity>, ActiveDepositResponseDto>> activeDepositMapperProvider,
      Provider<Mapper<ArrayList<StmtDepositEntity>, DepositStatementResponseDto>> statementMapperProvider,
      Provider<DepositApi> apiProvider, Provider<DepositDb> dbProvider) {
    return new MockDepositRepositoryImpl_Factory(depositInfoMapperProvider, openDepositMapperProvider, closeDepositMapperProvider, policyUrlMapperProvider, activeDepositMapperProvider, statementMapperProvider, apiProvider, dbProvider);
  }

  /**
   * Builds a repository from values that are already resolved, without going through providers,
   * for example from hand-made mappers, an API stub and a database in a test.
   */
  public static MockDepositRepositoryImpl newInstance(
      Mapper<ArrayList<DepositInfoEntity>, DepositItemResponseDto> depositInfoMapper,
      Mapper<OpenDepositInfoEntity, OpenDepositResponseDto> openDepositMapper,
      Mapper<List<PrepayResponseItemEntity>, CloseDepositResponseDto> closeDepositMapper,
      Mapper<DepositPolicyUrlEntity, DepositPolicyUrlDto> policyUrlMapper,
      Mapper<ArrayList<ActiveDepositEntity>, ActiveDepositResponseDto> activeDepositMapper,
      Mapper<ArrayList<StmtDepositEntity>, DepositStatementResponseDto> statementMapper,
      DepositApi api, DepositDb db) {
    // The six mapper parameters of this method all have distinct generic types, so a call that
    // swaps two of them fails to compile instead of sending data to the wrong mapper.
    return new MockDepositRepositoryImpl(depositInfoMapper, openDepositMapper, closeDepositMapper, policyUrlMapper, activeDepositMapper, statementMapper, api, db);
  }
}
