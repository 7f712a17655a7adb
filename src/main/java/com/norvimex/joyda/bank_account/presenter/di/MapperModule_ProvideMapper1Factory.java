/*
 * Supplies the AccountStmtEntity-to-AccountStmtModel mapper for Dagger by asking
 * MapperModule.provideMapper1 on every get. The static provideMapper1 does the same work without a
 * factory instance.
 */
package com.norvimex.joyda.bank_account.presenter.di;

import com.norvimex.joyda.bank_account.domain.entity.AccountStmtEntity;
import com.norvimex.joyda.bank_account.presenter.model.AccountStmtModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper1Factory implements Factory<Mapper<AccountStmtEntity, AccountStmtModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper1Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<AccountStmtEntity, AccountStmtModel> get() {
    return provideMapper1(module);
  }

  public static MapperModule_ProvideMapper1Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper1Factory(module);
  }

  public static Mapper<AccountStmtEntity, AccountStmtModel> provideMapper1(MapperModule instance) {
    // Throws NullPointerException if the module returns null, so a missing mapper fails at
    // injection instead of at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1());
  }
}
