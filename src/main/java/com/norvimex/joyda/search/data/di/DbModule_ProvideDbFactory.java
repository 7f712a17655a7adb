/*
 * Builds the SearchHistoryDb from a SearchHistoryDao by calling DbModule.provideDb on every
 * request.
 */
package com.norvimex.joyda.search.data.di;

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
public final class DbModule_ProvideDbFactory implements Factory<com.norvimex.joyda.search.data.datastore.network.local.database.SearchHistoryDb> {
  private final DbModule module;

  // Its type is what DbModule_ProvideDaoFactory produces, so the dao passed in here can come from
  // that factory.
  private final Provider<com.norvimex.joyda.search.data.datastore.network.local.dao.SearchHistoryDao> daoProvider;

  public DbModule_ProvideDbFactory(DbModule module, Provider<com.norvimex.joyda.search.data.datastore.network.local.dao.SearchHistoryDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public com.norvimex.joyda.search.data.datastore.network.local.database.SearchHistoryDb get() {
    // A dao is fetched from the provider on each call, and no result is stored, so each get()
    // reaches the module again.
    return provideDb(module, daoProvider.get());
  }

  public static DbModule_ProvideDbFactory create(DbModule module, Provider<com.norvimex.joyda.search.data.datastore.network.local.dao.SearchHistoryDao> daoProvider) {
    return new DbModule_ProvideDbFactory(module, daoProvider);
  }

  public static com.norvimex.joyda.search.data.datastore.network.local.database.SearchHistoryDb provideDb(DbModule instance, com.norvimex.joyda.search.data.datastore.network.local.dao.SearchHistoryDao dao) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDb(dao));
  }
}
