/*
 * Dagger wiring for the banner cache: the DAO comes from the shared LocalDB, and BannerDb wraps
 * that DAO.
 */
package com.norvimex.joyda.app_banner.data.di

import com.norvimex.joyda.app_banner.data.datastore.local.dao.BannerDao
import com.norvimex.joyda.app_banner.data.datastore.local.db.BannerDb
import com.norvimex.joyda.app_banner.data.datastore.local.db.BannerDbImpl
import com.norvimex.joyda.base.data.datastore.local.LocalDB

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DbModule {

    @Provides
    @Singleton
    fun provideDao(db: LocalDB): BannerDao {
        return db.bannerDao()
    }

    /**
     * Singleton scope means all consumers share one BannerDbImpl over the same DAO.
     */
    @Provides
    @Singleton
    fun provideDb(dao: BannerDao): BannerDb {
        return BannerDbImpl(dao)
    }
}
