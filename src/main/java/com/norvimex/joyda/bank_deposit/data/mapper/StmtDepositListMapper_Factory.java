/*
 * Builds StmtDepositListMapper instances for Dagger, wrapping the Mapper<StmtDepositEntity,
 * DepositStatementDto> obtained from a provider. The provider is only stored at construction and
 * resolved inside get, which then calls newInstance.
 */
package com.norvimex.joyda.bank_deposit.data.mapper;

import com.norvimex.joyda.bank_deposit.data.dto.DepositStatementDto;
import com.norvimex.joyda.bank_deposit.domain.entity.StmtDepositEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StmtDepositListMapper_Factory implements Factory<StmtDepositListMapper> {
  private final Provider<Mapper<StmtDepositEntity, DepositStatementDto>> mapperProvider;

  public StmtDepositListMapper_Factory(
      Provider<Mapper<StmtDepositEntity, DepositStatementDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StmtDepositListMapper get() {
    // Resolves the provider anew on each call and wraps the result in a new StmtDepositListMapper;
    // this factory keeps no instance.
    return newInstance(mapperProvider.get());
  }

  public static StmtDepositListMapper_Factory create(
      Provider<Mapper<StmtDepositEntity, DepositStatementDto>> mapperProvider) {
    return new StmtDepositListMapper_Factory(mapperProvider);
  }

  /**
   * Lets callers holding the statement item mapper construct the list mapper without a provider.
   */
  public static StmtDepositListMapper newInstance(
      Mapper<StmtDepositEntity, DepositStatementDto> mapper) {
    return new StmtDepositListMapper(mapper);
  }
}
