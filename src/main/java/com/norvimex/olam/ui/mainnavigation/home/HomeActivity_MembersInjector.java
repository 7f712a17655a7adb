/*
 * Dagger members injector for HomeActivity: each injectMembers call takes a fresh value from each
 * of its three providers and writes it into the activity. Preferences and the local database go
 * into fields declared on BaseActivity, through that class's own injector's static setters. The
 * socket goes into a field on HomeActivity itself.
 */
package com.norvimex.olam.ui.mainnavigation.home;

import com.norvimex.joyda.base.data.datastore.local.LocalDB;
import com.norvimex.joyda.base.presenter.screen.BaseActivity_MembersInjector;
import com.norvimex.olam.util.PrefsUtil;

import dagger.MembersInjector;

import io.socket.client.Socket;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<PrefsUtil> prefProvider;

  private final Provider<LocalDB> localDatabaseProvider;

  private final Provider<Socket> socketProvider;

  public HomeActivity_MembersInjector(Provider<PrefsUtil> prefProvider,
      Provider<LocalDB> localDatabaseProvider, Provider<Socket> socketProvider) {
    this.prefProvider = prefProvider;
    this.localDatabaseProvider = localDatabaseProvider;
    this.socketProvider = socketProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<PrefsUtil> prefProvider,
      Provider<LocalDB> localDatabaseProvider, Provider<Socket> socketProvider) {
    return new HomeActivity_MembersInjector(prefProvider, localDatabaseProvider, socketProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Base-class fields are set first and the subclass field last, in superclass-to-subclass
    // order.
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLocalDatabase(instance, localDatabaseProvider.get());
    injectSocket(instance, socketProvider.get());
  }

  // Public static so the component can set the socket without building an injector.
  public static void injectSocket(HomeActivity instance, Socket socket) {
    instance.socket = socket;
  }
}
