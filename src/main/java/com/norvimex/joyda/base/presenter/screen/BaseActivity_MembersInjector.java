/*
 * Fills a BaseActivity's pref and localDatabase fields from two Providers, each asked for a value
 * once per injectMembers call. The static inject methods let other code set one field directly
 * with a value it already holds.
 */
package com.norvimex.joyda.base.presenter.screen;

import com.norvimex.joyda.base.data.datastore.local.LocalDB;
import com.norvimex.olam.util.PrefsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<PrefsUtil> prefProvider;

  private final Provider<LocalDB> localDatabaseProvider;

  public BaseActivity_MembersInjector(Provider<PrefsUtil> prefProvider,
      Provider<LocalDB> localDatabaseProvider) {
    this.prefProvider = prefProvider;
    this.localDatabaseProvider = localDatabaseProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<PrefsUtil> prefProvider,
      Provider<LocalDB> localDatabaseProvider) {
    return new BaseActivity_MembersInjector(prefProvider, localDatabaseProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Assigns pref before localDatabase. Each get() runs afresh on every injection, so whether
    // instances are shared depends on the providers' scoping.
    injectPref(instance, prefProvider.get());
    injectLocalDatabase(instance, localDatabaseProvider.get());
  }

  // Writes the field directly, so pref, like localDatabase, must stay reachable from this package
  // in BaseActivity.
  public static void injectPref(BaseActivity instance, PrefsUtil pref) {
    instance.pref = pref;
  }

  public static void injectLocalDatabase(BaseActivity instance, LocalDB localDatabase) {
    instance.localDatabase = localDatabase;
  }
}
