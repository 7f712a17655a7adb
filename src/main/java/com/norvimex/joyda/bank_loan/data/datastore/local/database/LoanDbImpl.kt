/*
 * Forwards LoanDb calls directly to LoanDao, running its blocking methods on the caller's
 * dispatcher.
 */
package com.norvimex.joyda.bank_loan.data.datastore.local.database

import com.norvimex.joyda.bank_loan.data.datastore.local.dao.LoanDao
import com.norvimex.joyda.bank_loan.data.dto.LoanDto

class LoanDbImpl(
    private val dao: LoanDao,
) : LoanDb {

    /**
     * A null list writes nothing. Existing rows are kept, and only rows with matching keys are
     * replaced.
     */
    override suspend fun saveLoans(loan: List<LoanDto>?) {
        loan?.let { dao.addLoans(it) }
    }

    override suspend fun getLoans(): List<LoanDto> {
        return dao.getLoans()
    }

    override suspend fun deleteAllLoans() {
        return dao.clearAll()
    }
}
