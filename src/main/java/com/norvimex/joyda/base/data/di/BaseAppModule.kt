/*
 * Provides application-scoped singletons built from the Application: preferences, the local
 * database, a RootBeer root checker and the NetworkManager. Because of @Singleton, the PrefsUtil
 * handed to NetworkManager is the same instance injected elsewhere.
 */
package com.norvimex.joyda.base.data.di

import android.app.Application
import android.content.Context

import com.scottyab.rootbeer.RootBeer
import com.norvimex.joyda.base.data.datastore.local.LocalDB
import com.norvimex.joyda.base.data.datastore.network.NetworkManager
import com.norvimex.olam.util.PrefsUtil

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class BaseAppModule {

    @Provides
    @Singleton
    fun providePref(app: Application): PrefsUtil = PrefsUtil(app)


    @Provides
    @Singleton
    fun provideRoomDb(app: Application): LocalDB = LocalDB(app)

    @Provides
    @Singleton
    fun provideRootChecker(app: Application):RootBeer {
        return RootBeer(app)
    }
    @Provides
    @Singleton
    fun provideNetworkManager(@ApplicationContext app: Context,prefsUtil: PrefsUtil): NetworkManager {
        return NetworkManager(app,prefsUtil)
    }
}
