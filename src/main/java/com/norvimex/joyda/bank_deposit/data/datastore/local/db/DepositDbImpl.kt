/*
 * Stores the user's deposits and accounts in one DAO table and rebuilds the two lists when
 * reading. Writes insert both lists into that table through the DAO's replacing insert. Reads
 * split the rows by their type field.
 */
package com.norvimex.joyda.bank_deposit.data.datastore.local.db

import com.norvimex.joyda.bank_deposit.data.datastore.local.dao.DepositDao
import com.norvimex.joyda.bank_deposit.data.dto.ActiveDepositDto
import com.norvimex.joyda.bank_deposit.data.dto.ActiveDepositResponseDto

class DepositDbImpl constructor(
    private val dao: DepositDao
) :
    DepositDb {

    companion object {
        var deposits: ArrayList<ActiveDepositDto> = arrayListOf()
        var accounts: ArrayList<ActiveDepositDto> = arrayListOf()
    }

    override suspend fun getUserDeposits(): ActiveDepositResponseDto? {
        // Rows whose type is neither "deposit" nor "account" end up in neither list, and the
        // result is never null.
        val tmp = dao.getDepositsList()
        // Deposits and accounts share one table and are told apart by their type
        return ActiveDepositResponseDto(
            tmp.filter { e -> (e.type == "deposit") },
            tmp.filter { e -> (e.type == "account") }
        )
    }

    override suspend fun clearAll() {
        dao.clearAll()
    }

    /**
     * Deposits are written first, then accounts. A row in both lists with the same key ends with
     * the account version. This does not clear the table.
     */
    override suspend fun addUserDeposits(deposits: ActiveDepositResponseDto?) {
        if (deposits != null) {
            deposits.deposits?.let { dao.addDepositsList(it) }
        }
        if (deposits != null) {
            deposits.accounts?.let { dao.addDepositsList(it) }
        }
    }
}
