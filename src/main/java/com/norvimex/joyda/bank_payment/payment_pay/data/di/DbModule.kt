/*
 * Wires the suggestion store. The DAO is taken from the shared LocalDB, then wrapped in
 * PaymentHistoryDaoImpl and exposed only as PaymentHistoryDB.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.di

import com.norvimex.joyda.bank_payment.payment_pay.data.datastore.network.local.PaymentHistoryDB
import com.norvimex.joyda.bank_payment.payment_pay.data.datastore.network.local.dao.PaymentHistoryDao
import com.norvimex.joyda.bank_payment.payment_pay.data.datastore.network.local.databse.PaymentHistoryDaoImpl
import com.norvimex.joyda.base.data.datastore.local.LocalDB

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DbModule {

    @Provides
    @Singleton
    fun provideDb(
        dao: PaymentHistoryDao
    ) : PaymentHistoryDB{
        return PaymentHistoryDaoImpl(dao)
    }

    /**
     * Singleton scope means the one DAO taken from LocalDB is reused, including by the wrapper
     * built in provideDb.
     */
    @Provides
    @Singleton
    fun provideDao(
        db: LocalDB
    ) : PaymentHistoryDao{
        return db.paymentHistoryDao()
    }

}
