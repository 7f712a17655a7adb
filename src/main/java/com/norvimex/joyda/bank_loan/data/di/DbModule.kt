/*
 * Builds the loan storage chain for Dagger. Each DAO comes from the shared LocalDB, and each
 * database wrapper is built around its DAO. All four are singletons, so every injection shares one
 * DAO and one wrapper of each kind.
 */
package com.norvimex.joyda.bank_loan.data.di

import com.norvimex.joyda.bank_loan.data.datastore.local.dao.AvailableLoanDao
import com.norvimex.joyda.bank_loan.data.datastore.local.dao.LoanDao
import com.norvimex.joyda.bank_loan.data.datastore.local.database.AvailableLoanDb
import com.norvimex.joyda.bank_loan.data.datastore.local.database.AvailableLoanDbImpl
import com.norvimex.joyda.bank_loan.data.datastore.local.database.LoanDb
import com.norvimex.joyda.bank_loan.data.datastore.local.database.LoanDbImpl
import com.norvimex.joyda.base.data.datastore.local.LocalDB
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DbModule {

    @Provides
    @Singleton
    fun provideDb(dao: LoanDao): LoanDb {
        return LoanDbImpl(dao)
    }

    @Provides
    @Singleton
    fun provideDao(db: LocalDB): LoanDao {
        return db.loanDao()
    }

    /**
     * The 1 suffix only keeps the method names apart, because Dagger matches providers by return
     * type.
     */
    @Provides
    @Singleton
    fun provideDb1(dao: AvailableLoanDao): AvailableLoanDb {
        return AvailableLoanDbImpl(dao)
    }

    @Provides
    @Singleton
    fun provideDao1(db: LocalDB): AvailableLoanDao {
        return db.availableLoanDao()
    }
}
