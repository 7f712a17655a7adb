/*
 * Supplies AvailableDepositDao by taking LocalDB from its provider and passing it to
 * DbModule.provideDao1. The DAO it returns feeds the AvailableDepositDb factory. Nothing is
 * cached, so each get asks the module again.
 */
package com.norvimex.joyda.bank_deposit.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for DbModule.provideDao1, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvideDao1Factory implements Factory<com.norvimex.joyda.bank_deposit.data.datastore.local.dao.AvailableDepositDao> {
  private final DbModule module;

  private final Provider<com.norvimex.joyda.base.data.datastore.local.LocalDB> dbProvider;

  public DbModule_ProvideDao1Factory(DbModule module, Provider<com.norvimex.joyda.base.data.datastore.local.LocalDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public com.norvimex.joyda.bank_deposit.data.datastore.local.dao.AvailableDepositDao get() {
    // LocalDB is fetched only when get runs, not when the factory is built.
    return provideDao1(module, dbProvider.get());
  }

  public static DbModule_ProvideDao1Factory create(DbModule module, Provider<com.norvimex.joyda.base.data.datastore.local.LocalDB> dbProvider) {
    // Used by the wiring to build this factory from the module and a LocalDB provider.
    return new DbModule_ProvideDao1Factory(module, dbProvider);
  }

  public static com.norvimex.joyda.bank_deposit.data.datastore.local.dao.AvailableDepositDao provideDao1(DbModule instance, com.norvimex.joyda.base.data.datastore.local.LocalDB db) {
    // Throws if provideDao1 returns null, rather than handing null to the database wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideDao1(db));
  }
}
