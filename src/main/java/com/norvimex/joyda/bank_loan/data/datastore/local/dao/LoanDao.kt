/*
 * Room DAO for loan_table with the same shape as AvailableLoanDao. Inserts replace rows with
 * conflicting keys, getLoans returns all rows or an empty list, and clearAll empties the table.
 */
package com.norvimex.joyda.bank_loan.data.datastore.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvimex.joyda.bank_loan.data.dto.LoanDto

@Dao
abstract class LoanDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addLoans(personalAccount: List<LoanDto>)

    @Query("SELECT * FROM loan_table")
    abstract fun getLoans(): List<LoanDto>

    @Query("delete from loan_table")
    abstract fun clearAll()
}
