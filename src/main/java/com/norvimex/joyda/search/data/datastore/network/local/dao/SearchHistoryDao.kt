/*
 * Room DAO that reads and writes search history in the HISTORY_TITLE table.
 */
package com.norvimex.joyda.search.data.datastore.network.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvimex.joyda.search.domain.entity.HistoryEntity

@Dao
interface SearchHistoryDao {
    /**
     * A row with the same primary key is overwritten rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSuggestionTitle(model: HistoryEntity)

    @Query("SELECT * FROM HISTORY_TITLE")
    fun getSuggestionList(): List<HistoryEntity>

    /**
     * Matches the row by primary key and returns how many rows were removed, 0 when none match.
     */
    @Delete
    fun deleteSuggestionTitle(model: HistoryEntity): Int
}
