/*
 * Room data-access object that writes, reads and wipes HomeSettingItem rows in the table named by
 * ItemTable.
 */
package com.norvimex.joyda.user_profile.data.datastore.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvimex.joyda.user_profile.data.datastore.local.table.ItemTable
import com.norvimex.joyda.user_profile.data.dto.HomeSettingItem

@Dao
abstract class UserHomeWidgetDao {

    /**
     * A row whose primary key already exists is overwritten, and one row ID comes back for each
     * item passed in.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addItems(card: List<HomeSettingItem>): List<Long>

    @Query("SELECT * FROM " + ItemTable.tableName)
    abstract fun getItems(): List<HomeSettingItem>

    @Query("DELETE FROM " + ItemTable.tableName)
    abstract fun removeItems()
}
