/*
 * Gives Dagger the supplier and category storage bindings. Each DAO is read once from the shared
 * LocalDB and then wrapped in its Db implementation, so the Db interfaces can be injected without
 * naming the implementation classes.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.di

import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.dao.CategoryDao
import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.dao.SupplierDao
import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.database.CategoryDb
import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.database.CategoryDbImpl
import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.database.SupplierDb
import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.database.SupplierDbImpl
import com.norvimex.joyda.base.data.datastore.local.LocalDB

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DbModule {
    /**
     * Dagger matches providers by return type alone, so the numbered method names carry no
     * meaning. Because this method takes the DAO as a parameter, Dagger runs provideDao first.
     */
    @Provides
    @Singleton
    fun provideDb(dao: SupplierDao): SupplierDb {
        return SupplierDbImpl(dao)
    }

    @Provides
    @Singleton
    fun provideDao(db: LocalDB): SupplierDao {
        return db.supplierDao()
    }

    @Provides
    @Singleton
    fun provideDb1(dao: CategoryDao): CategoryDb {
        return CategoryDbImpl(dao)
    }

    @Provides
    @Singleton
    fun provideDao1(db: LocalDB): CategoryDao {
        return db.categoryDao()
    }
}
