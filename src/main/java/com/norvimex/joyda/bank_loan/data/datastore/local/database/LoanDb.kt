/*
 * Suspending storage contract for the user's loans as a list of LoanDto; saveLoans accepts null.
 */
package com.norvimex.joyda.bank_loan.data.datastore.local.database

import com.norvimex.joyda.bank_loan.data.dto.LoanDto

interface LoanDb {
    suspend fun saveLoans(loan: List<LoanDto>?)
    suspend fun getLoans(): List<LoanDto>
    suspend fun deleteAllLoans()
}
