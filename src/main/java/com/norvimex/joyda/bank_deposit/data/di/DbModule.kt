/*
 * Dagger module that takes the two deposit DAOs from the shared LocalDB and wraps each one in its
 * Db implementation. Each binding is a singleton within its component, so every consumer of
 * DepositDb or AvailableDepositDb shares one wrapper around one DAO.
 */
package com.norvimex.joyda.bank_deposit.data.di

import com.norvimex.joyda.bank_deposit.data.datastore.local.dao.AvailableDepositDao
import com.norvimex.joyda.bank_deposit.data.datastore.local.dao.DepositDao
import com.norvimex.joyda.bank_deposit.data.datastore.local.db.AvailableDepositDb
import com.norvimex.joyda.bank_deposit.data.datastore.local.db.AvailableDepositDbImpl
import com.norvimex.joyda.bank_deposit.data.datastore.local.db.DepositDb
import com.norvimex.joyda.bank_deposit.data.datastore.local.db.DepositDbImpl
import com.norvimex.joyda.base.data.datastore.local.LocalDB
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DbModule {

    /**
     * Dagger matches bindings by return type, not by method name, so provideDao and provideDao1
     * can coexist because they return different DAO types.
     */
    @Singleton
    @Provides
    fun provideDao(db: LocalDB): DepositDao = db.depositsDao()

    /**
     * DepositDbImpl gets the DAO bound just above.
     */
    @Singleton
    @Provides
    fun provideDb(dao: DepositDao): DepositDb =
        DepositDbImpl(dao)

    /**
     * Gives the DAO behind the available-offers cache.
     */
    @Singleton
    @Provides
    fun provideDao1(db: LocalDB): AvailableDepositDao = db.availableDepositDao()

    /**
     * Wraps the available-offers DAO so that callers read and write whole DepositItemResponseDto
     * objects.
     */
    @Singleton
    @Provides
    fun provideDb1(dao: AvailableDepositDao): AvailableDepositDb =
        AvailableDepositDbImpl(dao)
}
