/*
 * Binds the card cache. The DAO is taken from the shared LocalDB and CardDbImpl wraps it. Both are
 * singletons, so every injection point shares one instance of each.
 */
package com.norvimex.joyda.bank_card.card_list.data.di

import com.norvimex.joyda.bank_card.card_list.data.datastore.local.CardDb
import com.norvimex.joyda.bank_card.card_list.data.datastore.local.CardDbImpl
import com.norvimex.joyda.bank_card.card_list.data.datastore.local.dao.CardDao
import com.norvimex.joyda.base.data.datastore.local.LocalDB
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DbModule {

    @Provides
    @Singleton
    fun provideDb(dao: CardDao): CardDb = CardDbImpl(dao)

    @Provides
    @Singleton
    fun provideDao(db: LocalDB): CardDao = db.cardDao()

}
