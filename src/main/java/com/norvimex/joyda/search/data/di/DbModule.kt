/*
 * Wires search history storage: the DAO comes from the shared LocalDB and is wrapped in
 * SearchHistoryDaoImpl to satisfy SearchHistoryDb.
 */
package com.norvimex.joyda.search.data.di

import com.norvimex.joyda.base.data.datastore.local.LocalDB
import com.norvimex.joyda.search.data.datastore.network.local.dao.SearchHistoryDao
import com.norvimex.joyda.search.data.datastore.network.local.database.SearchHistoryDaoImpl
import com.norvimex.joyda.search.data.datastore.network.local.database.SearchHistoryDb
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DbModule {
    @Singleton
    @Provides
    fun provideDb(dao: SearchHistoryDao): SearchHistoryDb {
        return SearchHistoryDaoImpl(dao)
    }

    /**
     * Dagger runs this before provideDb because provideDb needs its result, so the order of
     * declaration does not matter.
     */
    @Singleton
    @Provides
    fun provideDao(db: LocalDB): SearchHistoryDao {
        return db.searchHistoryDao()
    }
}
