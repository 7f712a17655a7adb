/*
 * Suspending storage contract for available loan options, exchanged as a whole
 * LoanOptionResponseDto; saveLoans accepts null.
 */
package com.norvimex.joyda.bank_loan.data.datastore.local.database

import com.norvimex.joyda.bank_loan.data.dto.LoanOptionResponseDto

interface AvailableLoanDb {
    suspend fun saveLoans(loan: LoanOptionResponseDto?)
    suspend fun getLoans(): LoanOptionResponseDto
    suspend fun deleteAllLoans()
}
