/*
 * Room DAO for available_loan_table. addLoans replaces any row whose primary key already exists,
 * getLoans reads every row (an empty list when there are none), and clearAll deletes all rows.
 */
package com.norvimex.joyda.bank_loan.data.datastore.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvimex.joyda.bank_loan.data.dto.LoanOptionDto

@Dao
abstract class AvailableLoanDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addLoans(personalAccount: List<LoanOptionDto>)

    @Query("SELECT * FROM available_loan_table")
    abstract fun getLoans(): List<LoanOptionDto>

    @Query("delete from available_loan_table")
    abstract fun clearAll()
}
