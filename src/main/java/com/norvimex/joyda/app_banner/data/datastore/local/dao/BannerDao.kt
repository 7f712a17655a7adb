/*
 * Room data-access object for the banners table that reads every row, bulk-inserts rows and clears
 * the table.
 */
package com.norvimex.joyda.app_banner.data.datastore.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norvimex.joyda.app_banner.data.datastore.local.table.ItemTable
import com.norvimex.joyda.app_banner.data.dto.BannerItemDto

@Dao
abstract class BannerDao {

    @Transaction
    @Query("SELECT * FROM ${ItemTable.tableName}")
    abstract fun getItems(): List<BannerItemDto>

    /**
     * A null local_id makes Room generate a new key, so saving the same banners again adds rows
     * instead of replacing them; returns the new row ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addItems(card: List<BannerItemDto>): List<Long>

    @Query("DELETE FROM ${ItemTable.tableName}")
    abstract fun removeItems()
}
