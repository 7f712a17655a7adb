/*
 * Builds a SupplierDb from a SupplierDao through DbModule.provideDb. The daoProvider's type
 * matches the output of DbModule_ProvideDaoFactory, so the chain runs from LocalDB to SupplierDao
 * to this object, each step resolved only when get is called.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.di;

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
public final class DbModule_ProvideDbFactory implements Factory<com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.database.SupplierDb> {
  private final DbModule module;

  private final Provider<com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.dao.SupplierDao> daoProvider;

  public DbModule_ProvideDbFactory(DbModule module, Provider<com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.dao.SupplierDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.database.SupplierDb get() {
    // The DAO is pulled from its provider at call time, so it is not held between requests.
    return provideDb(module, daoProvider.get());
  }

  public static DbModule_ProvideDbFactory create(DbModule module, Provider<com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.dao.SupplierDao> daoProvider) {
    return new DbModule_ProvideDbFactory(module, daoProvider);
  }

  public static com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.database.SupplierDb provideDb(DbModule instance, com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.dao.SupplierDao dao) {
    // A null from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDb(dao));
  }
}
