/*
 * Dagger bindings that take the widget DAO from LocalDB and wrap it in WidgetDbImpl, so consumers
 * depend only on the WidgetDb interface.
 */
package com.norvimex.joyda.user_profile.data.di

import com.norvimex.joyda.base.data.datastore.local.LocalDB
import com.norvimex.joyda.user_profile.data.datastore.local.dao.UserHomeWidgetDao
import com.norvimex.joyda.user_profile.data.datastore.local.db.WidgetDb
import com.norvimex.joyda.user_profile.data.datastore.local.db.WidgetDbImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DbModule {
    @Singleton
    @Provides
    fun provideDao(db: LocalDB): UserHomeWidgetDao = db.userHomeWidgetDao()

    /**
     * Receives the DAO bound just above, so the DAO and the wrapper share one scoped instance.
     */
    @Singleton
    @Provides
    fun provideDb(dao: UserHomeWidgetDao): WidgetDb = WidgetDbImpl(dao)
}
