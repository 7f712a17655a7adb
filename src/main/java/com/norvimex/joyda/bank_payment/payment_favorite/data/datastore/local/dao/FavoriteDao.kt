/*
 * Room access to the favorites table: insert a batch, read every row, or delete every row, with
 * queries built from the shared table-name constant.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.local.table.ItemTable.tableName
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.FavorDataItemDto

@Dao
abstract class FavoriteDao {

    /**
     * A row whose primary key already exists is overwritten instead of failing, and one row id
     * comes back per item.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addItems(card: List<FavorDataItemDto>): List<Long>

    @Query("SELECT * FROM $tableName")
    abstract fun getItems(): List<FavorDataItemDto>

    /**
     * Has no condition, so it clears the whole table.
     */
    @Query("DELETE FROM $tableName")
    abstract fun removeItems()
}
