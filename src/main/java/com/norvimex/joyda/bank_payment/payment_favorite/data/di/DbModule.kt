/*
 * Builds the favourites local store: the DAO comes from the shared LocalDB and is wrapped in
 * FavoriteDbImpl, which the graph hands out as FavoriteDb.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.di

import com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.local.dao.FavoriteDao
import com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.local.db.FavoriteDb
import com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.local.db.FavoriteDbImpl
import com.norvimex.joyda.base.data.datastore.local.LocalDB
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DbModule {

    /**
     * Depends on the DAO from provideDao, so Dagger creates that first.
     */
    @Provides
    @Singleton
    fun provideDb(dao: FavoriteDao): FavoriteDb = FavoriteDbImpl(dao)

    @Provides
    @Singleton
    fun provideDao(db: LocalDB): FavoriteDao = db.favoriteDao()
}
