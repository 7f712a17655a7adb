/*
 * Adapts AvailableLoanDao to AvailableLoanDb by unwrapping and rewrapping LoanOptionResponseDto.
 * The blocking DAO calls run on whatever dispatcher the caller uses.
 */
package com.norvimex.joyda.bank_loan.data.datastore.local.database

import com.norvimex.joyda.bank_loan.data.datastore.local.dao.AvailableLoanDao
import com.norvimex.joyda.bank_loan.data.dto.LoanOptionResponseDto

class AvailableLoanDbImpl(
    private val dao: AvailableLoanDao,
) : AvailableLoanDb {

    /**
     * A null response or null credits writes nothing. Saving keeps old rows, so options missing
     * from the new list stay unless deleteAllLoans runs first.
     */
    override suspend fun saveLoans(loan: LoanOptionResponseDto?) {
        loan?.credits?.let { dao.addLoans(it) }
    }

    override suspend fun getLoans(): LoanOptionResponseDto {
        return LoanOptionResponseDto(dao.getLoans())
    }

    override suspend fun deleteAllLoans() {
        return dao.clearAll()
    }
}
