/*
 * Supplies DepositRepositoryImpl to Dagger by calling its constructor directly with six mappers,
 * the deposit API and two local databases. Unlike the module-based factory for DepositRepository,
 * no module instance is involved. The result needs no null check, since a constructor call cannot
 * yield null. Providers are stored unresolved at construction; each get call resolves all nine in
 * field order and forwards them through newInstance, which callers holding the dependencies can
 * also use directly.
 */
package com.norvimex.joyda.bank_deposit.data.repository;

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
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class DepositRepositoryImpl_Factory implements Factory<DepositRepositoryImpl> {
  /**
   * Providers of the six mappers, one for each deposit data shape; each is resolved only inside
   * get.
   */
  private final Provider<Mapper<ArrayList<DepositInfoEntity>, DepositItemResponseDto>> depositInfoMapperProvider;

  private final Provider<Mapper<OpenDepositInfoEntity, OpenDepositResponseDto>> openDepositMapperProvider;

  private final Provider<Mapper<List<PrepayResponseItemEntity>, CloseDepositResponseDto>> closeDepositMapperProvider;

  private final Provider<Mapper<DepositPolicyUrlEntity, DepositPolicyUrlDto>> depositPolicyUrlMapperProvider;

  private final Provider<Mapper<ArrayList<ActiveDepositEntity>, ActiveDepositResponseDto>> activeDepositMapperProvider;

  private final Provider<Mapper<ArrayList<StmtDepositEntity>, DepositStatementResponseDto>> statementDepositMapperProvider;

  /**
   * API and database providers, deferred like the mappers.
   */
  private final Provider<DepositApi> apiProvider;

  private final Provider<DepositDb> dbProvider;

  private final Provider<AvailableDepositDb> availableDepositDbProvider;

  /**
   * Stores the nine providers without calling them, so building this factory creates none of the
   * repository's dependencies. The parameter order matches DepositRepositoryImpl's constructor and
   * newInstance.
   */
  public DepositRepositoryImpl_Factory(
      Provider<Mapper<ArrayList<DepositInfoEntity>, DepositItemResponseDto>> depositInfoMapperProvider,
      Provider<Mapper<OpenDepositInfoEntity, OpenDepositResponseDto>> openDepositMapperProvider,
      Provider<Mapper<List<PrepayResponseItemEntity>, CloseDepositResponseDto>> closeDepositMapperProvider,
      Provider<Mapper<DepositPolicyUrlEntity, DepositPolicyUrlDto>> depositPolicyUrlMapperProvider,
      Provider<Mapper<ArrayList<ActiveDepositEntity>, ActiveDepositResponseDto>> activeDepositMapperProvider,
      Provider<Mapper<ArrayList<StmtDepositEntity>, DepositStatementResponseDto>> statementDepositMapperProvider,
      Provider<DepositApi> apiProvider, Provider<DepositDb> dbProvider,
      Provider<AvailableDepositDb> availableDepositDbProvider) {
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
  public DepositRepositoryImpl get() {
    // Resolves each provider once per call, left to right. If one throws, the later providers are
    // not touched and no repository is created. Nothing is cached here, so repeated calls resolve
    // all providers again.
    return newInstance(depositInfoMapperProvider.get(), openDepositMapperProvider.get(), closeDepositMapperProvider.get(), depositPolicyUrlMapperProvider.get(), activeDepositMapperProvider.get(), statementDepositMapperProvider.get(), apiProvider.get(), dbProvider.get(), availableDepositDbProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static DepositRepositoryImpl_Factory create(
      Provider<Mapper<ArrayList<DepositInfoEntity>, DepositItemResponseDto>> depositInfoMapperProvider,
      Provider<Mapper<OpenDepositInfoEntity, OpenDepositResponseDto>> openDepositMapperProvider,
      Provider<Mapper<List<PrepayResponseItemEntity>, CloseDepositResponseDto>> closeDepositMapperProvider,
      Provider<Mapper<DepositPolicyUrlEntity, DepositPolicyUrlDto>> depositPolicyUrlMapperProvider,
      Provider<Mapper<ArrayList<ActiveDepositEntity>, ActiveDepositResponseDto>> activeDepositMapperProvider,
      Provider<Mapper<ArrayList<StmtDepositEntity>, DepositStatementResponseDto>> statementDepositMapperProvider,
      Provider<DepositApi> apiProvider, Provider<DepositDb> dbProvider,
      Provider<AvailableDepositDb> availableDepositDbProvider) {
    return new DepositRepositoryImpl_Factory(depositInfoMapperProvider, openDepositMapperProvider, closeDepositMapperProvider, depositPolicyUrlMapperProvider, activeDepositMapperProvider, statementDepositMapperProvider, apiProvider, dbProvider, availableDepositDbProvider);
  }

  /**
   * Parameters pass positionally to the constructor. All six mapper types differ in their generic
   * arguments, so a swapped pair would not compile.
   */
  public static DepositRepositoryImpl newInstance(
      Mapper<ArrayList<DepositInfoEntity>, DepositItemResponseDto> depositInfoMapper,
      Mapper<OpenDepositInfoEntity, OpenDepositResponseDto> openDepositMapper,
      Mapper<List<PrepayResponseItemEntity>, CloseDepositResponseDto> closeDepositMapper,
      Mapper<DepositPolicyUrlEntity, DepositPolicyUrlDto> depositPolicyUrlMapper,
      Mapper<ArrayList<ActiveDepositEntity>, ActiveDepositResponseDto> activeDepositMapper,
      Mapper<ArrayList<StmtDepositEntity>, DepositStatementResponseDto> statementDepositMapper,
      DepositApi api, DepositDb db, AvailableDepositDb availableDepositDb) {
    // A plain constructor call with no checks of its own, so any validation of the arguments is
    // left to DepositRepositoryImpl.
    return new DepositRepositoryImpl(depositInfoMapper, openDepositMapper, closeDepositMapper, depositPolicyUrlMapper, activeDepositMapper, statementDepositMapper, api, db, availableDepositDb);
  }
}
