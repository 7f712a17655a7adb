/*
 * Builds the local storage chain in dependency order. The DigitCardDao comes from LocalDB, and
 * that same singleton DAO is wrapped in a HumoManager exposed as HumopayDb, so every HumopayDb
 * user shares one DAO.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.di

import com.norvimex.joyda.bank_payment.payment_humopay.data.dao.DigitCardDao
import com.norvimex.joyda.bank_payment.payment_humopay.data.datastore.local.HumoManager
import com.norvimex.joyda.bank_payment.payment_humopay.data.datastore.local.HumopayDb
import com.norvimex.joyda.base.data.datastore.local.LocalDB
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DbModule {
    @Provides
    @Singleton
    fun provideDao(db: LocalDB): DigitCardDao {
        return db.digitedCardDao()
    }

    @Provides
    @Singleton
    fun provideDb(db: DigitCardDao): HumopayDb {
        return HumoManager(db)
    }
}
