/*
 * Room DAO over the menus table: inserts category rows, reads every row back, and deletes all rows
 * at once.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentCategoryDto

@Dao
abstract class CategoryDao {
    /**
     * A row whose primary key already exists is overwritten instead of failing; the returned list
     * holds the row id of each insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addItems(card: List<PaymentCategoryDto?>?): List<Long?>?

    @Query("select * from menus")
    abstract fun getItems(): List<PaymentCategoryDto>

    @Query("delete from menus")
    abstract fun removeItems()
}
