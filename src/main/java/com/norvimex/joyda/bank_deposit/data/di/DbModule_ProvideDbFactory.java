/*
 * Supplies DepositDb by fetching DepositDao from its provider and passing it to
 * DbModule.provideDb. Paired with the DepositDao factory, it forms the chain LocalDB, then
 * provideDao, then provideDb. Nothing is cached between get calls.
 */
package com.norvimex.joyda.bank_deposit.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for DbModule.provideDb, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvideDbFactory implements Factory<com.norvimex.joyda.bank_deposit.data.datastore.local.db.DepositDb> {
  private final DbModule module;

  private final Provider<com.norvimex.joyda.bank_deposit.data.datastore.local.dao.DepositDao> daoProvider;

  public DbModule_ProvideDbFactory(DbModule module, Provider<com.norvimex.joyda.bank_deposit.data.datastore.local.dao.DepositDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public com.norvimex.joyda.bank_deposit.data.datastore.local.db.DepositDb get() {
    // The DepositDao is resolved at call time, each time get runs.
    return provideDb(module, daoProvider.get());
  }

  public static DbModule_ProvideDbFactory create(DbModule module, Provider<com.norvimex.joyda.bank_deposit.data.datastore.local.dao.DepositDao> daoProvider) {
    // Built from the module and a provider of the DAO that provideDb consumes.
    return new DbModule_ProvideDbFactory(module, daoProvider);
  }

  public static com.norvimex.joyda.bank_deposit.data.datastore.local.db.DepositDb provideDb(DbModule instance, com.norvimex.joyda.bank_deposit.data.datastore.local.dao.DepositDao dao) {
    // A null from provideDb throws here instead of reaching code that expects a database wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideDb(dao));
  }
}
