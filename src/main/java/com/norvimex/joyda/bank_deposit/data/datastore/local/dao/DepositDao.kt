/*
 * Room DAO for the user's own products, kept in the user_deposits table. Deposits and accounts
 * share this table and are read back together.
 */
package com.norvimex.joyda.bank_deposit.data.datastore.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvimex.joyda.bank_deposit.data.dto.ActiveDepositDto

@Dao
abstract class DepositDao {
    /**
     * Returns deposits and accounts mixed together, and DepositDbImpl splits them by type.
     */
    @Query("SELECT * FROM user_deposits")
    abstract fun getDepositsList(): List<ActiveDepositDto>

    @Query("DELETE FROM user_deposits")
    abstract fun clearAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addDepositsList(cardList: List<ActiveDepositDto>)
}
