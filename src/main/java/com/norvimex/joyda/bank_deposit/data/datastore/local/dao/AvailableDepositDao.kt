/*
 * Room DAO for the cached list of available deposit offers, kept in the table that TableName
 * names. Reads return every row, and inserts overwrite rows whose key already exists.
 */
package com.norvimex.joyda.bank_deposit.data.datastore.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvimex.joyda.bank_deposit.data.datastore.local.local.TableName
import com.norvimex.joyda.bank_deposit.data.dto.DepositInfoDto

@Dao
abstract class AvailableDepositDao {
    @Query("SELECT * FROM ${TableName.tableName}")
    abstract fun getDepositsList(): List<DepositInfoDto>

    @Query("DELETE FROM ${TableName.tableName}")
    abstract fun clearAll()

    /**
     * Rows whose key is already stored replace the old ones, so a repeated insert updates rather
     * than fails.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addDepositsList(cardList: List<DepositInfoDto>)
}
