/*
 * Supplies a PersonalAccountDao to Dagger by passing a LocalDB from its provider to
 * DbModule.provideDao. The dao it yields is the input that DbModule_ProvideDbFactory needs.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.di;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.local.dao.PersonalAccountDao;
import com.norvimex.joyda.base.data.datastore.local.LocalDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DbModule_ProvideDaoFactory implements Factory<PersonalAccountDao> {
  private final DbModule module;

  // The database is requested from this provider only inside get.
  private final Provider<LocalDB> dbProvider;

  public DbModule_ProvideDaoFactory(DbModule module, Provider<LocalDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PersonalAccountDao get() {
    // Each call fetches the database and runs provideDao again; nothing is stored between calls.
    return provideDao(module, dbProvider.get());
  }

  public static DbModule_ProvideDaoFactory create(DbModule module, Provider<LocalDB> dbProvider) {
    return new DbModule_ProvideDaoFactory(module, dbProvider);
  }

  // Throws if provideDao returns null, so consumers always receive a dao.
  public static PersonalAccountDao provideDao(DbModule instance, LocalDB db) {
    return Preconditions.checkNotNullFromProvides(instance.provideDao(db));
  }
}
