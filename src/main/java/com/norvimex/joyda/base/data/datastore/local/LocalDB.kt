/*
 * Defines the app's Room database as abstract DAO accessors, which Room implements, plus a
 * process-wide singleton. Callers go through LocalDB(context), which returns the cached instance
 * or builds the file-backed database once under a lock. Building registers two migrations for the
 * cards table, from schema 40 to 41 and from 41 to 42.
 */
package com.norvimex.joyda.base.data.datastore.local

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.norvimex.joyda.app_banner.data.datastore.local.dao.BannerDao
import com.norvimex.joyda.bank_card.card_list.data.datastore.local.dao.CardDao
import com.norvimex.joyda.bank_deposit.data.datastore.local.dao.AvailableDepositDao
import com.norvimex.joyda.bank_deposit.data.datastore.local.dao.DepositDao
import com.norvimex.joyda.bank_loan.data.datastore.local.dao.AvailableLoanDao
import com.norvimex.joyda.bank_loan.data.datastore.local.dao.LoanDao
import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.dao.CategoryDao
import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.dao.SupplierDao
import com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.local.dao.FavoriteDao
import com.norvimex.joyda.bank_payment.payment_humopay.data.dao.DigitCardDao
import com.norvimex.joyda.bank_payment.payment_pay.data.datastore.network.local.dao.PaymentHistoryDao
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.local.dao.PersonalAccountDao
import com.norvimex.joyda.search.data.datastore.network.local.dao.SearchHistoryDao
import com.norvimex.joyda.user_profile.data.datastore.local.dao.UserHomeWidgetDao

abstract class LocalDB : RoomDatabase() {
    abstract fun bannerDao(): BannerDao
    abstract fun cardDao(): CardDao
    abstract fun searchHistoryDao(): SearchHistoryDao
    abstract fun loanDao(): LoanDao
    abstract fun availableLoanDao(): AvailableLoanDao

    abstract fun depositsDao(): DepositDao
    abstract fun availableDepositDao(): AvailableDepositDao

    abstract fun paymentHistoryDao(): PaymentHistoryDao

    abstract fun supplierDao(): SupplierDao
    abstract fun categoryDao(): CategoryDao
    abstract fun favoriteDao(): FavoriteDao

    abstract fun personalAccountDao(): PersonalAccountDao

    abstract fun digitedCardDao(): DigitCardDao

    abstract fun userHomeWidgetDao(): UserHomeWidgetDao

    companion object {
        /**
         * Volatile makes a reference written inside the lock visible to the unlocked first check
         * on other threads.
         */
        @Volatile
        private var instance: LocalDB? = null
        /**
         * A private monitor means no outside code can hold this lock.
         */
        private val LOCK = Any()

        operator fun invoke(context: Context): LocalDB =
            instance ?: synchronized(LOCK) {
                // The second check stops a thread that waited on the lock from building a second
                // database.
                instance ?: buildDataBase(context).also { instance = it }
            }

        /**
         * Every call creates a new database object; only invoke caches it. Migrations chain, so a
         * version-40 file upgrades in two steps. Where no path exists,
         * fallbackToDestructiveMigration drops and recreates the tables, which loses local data.
         * allowMainThreadQueries stops Room from rejecting queries run on the UI thread.
         */
        fun buildDataBase(context: Context) =
            Room.databaseBuilder(
                context,
                LocalDB::class.java, "olam_mobile.db"
            )
                .addMigrations(MIGRATION_40_41)
                .addMigrations(MIGRATION_41_42)
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()


        val MIGRATION_40_41 = object : Migration(40, 41) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite requires a non-null default when adding a NOT NULL column. As a result,
                // every existing cards row gets 0 for both new flags.
                database.execSQL("ALTER TABLE cards ADD COLUMN isCreditCard INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE cards ADD COLUMN isCCardClosing INTEGER NOT NULL DEFAULT 0")

            }
        }
        val MIGRATION_41_42 = object : Migration(41, 42) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Following the same pattern, canResetPinCode starts as 0 for every existing card
                // row.
                database.execSQL("ALTER TABLE cards ADD COLUMN canResetPinCode INTEGER NOT NULL DEFAULT 0")
            }
        }
    }
}
