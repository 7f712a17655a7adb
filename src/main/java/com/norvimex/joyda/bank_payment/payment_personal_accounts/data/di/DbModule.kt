/*
 * Supplies the local storage chain for personal accounts. The DAO is taken from the app-wide
 * LocalDB and then wrapped in PersonalAccountDbImpl, which callers see only as the
 * PersonalAccountDb interface.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.di

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.local.dao.PersonalAccountDao
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.local.database.PersonalAccountDb
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.local.database.PersonalAccountDbImpl
import com.norvimex.joyda.base.data.datastore.local.LocalDB

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DbModule {
    @Provides
    @Singleton
    fun provideDb(
        dao: PersonalAccountDao
    ): PersonalAccountDb {
        // Dagger resolves provideDao before this method because this method depends on it,
        // whatever order the two are declared in.
        return PersonalAccountDbImpl(dao)
    }

    @Provides
    @Singleton
    fun provideDao(
        db: LocalDB
    ): PersonalAccountDao {
        return db.personalAccountDao()
    }
}
