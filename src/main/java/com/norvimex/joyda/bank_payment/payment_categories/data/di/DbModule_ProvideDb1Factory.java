/*
 * Builds a CategoryDb from a CategoryDao through DbModule.provideDb1. The DAO comes from whichever
 * Provider of CategoryDao is passed to create, and that type matches what
 * DbModule_ProvideDao1Factory yields, so a LocalDB becomes a DAO, which becomes this object.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for DbModule.provideDb1, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvideDb1Factory implements Factory<com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.database.CategoryDb> {
  private final DbModule module;

  private final Provider<com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.dao.CategoryDao> daoProvider;

  public DbModule_ProvideDb1Factory(DbModule module, Provider<com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.dao.CategoryDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.database.CategoryDb get() {
    // The DAO provider is only consulted when a CategoryDb is requested, so creating the factory
    // does not touch the database.
    return provideDb1(module, daoProvider.get());
  }

  public static DbModule_ProvideDb1Factory create(DbModule module, Provider<com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.dao.CategoryDao> daoProvider) {
    return new DbModule_ProvideDb1Factory(module, daoProvider);
  }

  public static com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.database.CategoryDb provideDb1(DbModule instance, com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.dao.CategoryDao dao) {
    // Fails with NullPointerException if provideDb1 returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDb1(dao));
  }
}
