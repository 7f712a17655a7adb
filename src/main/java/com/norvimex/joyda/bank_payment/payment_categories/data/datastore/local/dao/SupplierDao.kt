/*
 * Room DAO that stores and reads supplier search result rows in the categories_supplier table.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.MobilePaymentItemDto

@Dao
abstract class SupplierDao {
    /**
     * Rows with a matching primary key are replaced, so saving the same results again does not
     * duplicate them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addSearchResults(searchResult: List<MobilePaymentItemDto>?)

    @Query("select * from categories_supplier")
    abstract fun getSearchResults(): List<MobilePaymentItemDto>?
}
