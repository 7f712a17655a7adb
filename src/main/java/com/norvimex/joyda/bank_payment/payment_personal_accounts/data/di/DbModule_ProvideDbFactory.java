/*
 * Supplies a PersonalAccountDb to Dagger from DbModule.provideDb, feeding it the dao that
 * DbModule_ProvideDaoFactory builds from LocalDB. Building one therefore first resolves the dao
 * and then the database.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.di;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.local.dao.PersonalAccountDao;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.local.database.PersonalAccountDb;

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
public final class DbModule_ProvideDbFactory implements Factory<PersonalAccountDb> {
  private final DbModule module;

  // Resolving this provider creates the dao, which in turn requests LocalDB.
  private final Provider<PersonalAccountDao> daoProvider;

  public DbModule_ProvideDbFactory(DbModule module, Provider<PersonalAccountDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public PersonalAccountDb get() {
    // Each call resolves the dao first and then runs provideDb; no result is cached here.
    return provideDb(module, daoProvider.get());
  }

  // Stores the dependencies without resolving them.
  public static DbModule_ProvideDbFactory create(DbModule module,
      Provider<PersonalAccountDao> daoProvider) {
    return new DbModule_ProvideDbFactory(module, daoProvider);
  }

  public static PersonalAccountDb provideDb(DbModule instance, PersonalAccountDao dao) {
    // A null result from provideDb makes this throw instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDb(dao));
  }
}
