/*
 * Turns the available-deposits DAO rows into a DepositItemResponseDto and back, so callers deal
 * only with the response shape the network layer uses.
 */
package com.norvimex.joyda.bank_deposit.data.datastore.local.db

import com.norvimex.joyda.bank_deposit.data.datastore.local.dao.AvailableDepositDao
import com.norvimex.joyda.bank_deposit.data.dto.DepositItemResponseDto

class AvailableDepositDbImpl constructor(
    private val dao: AvailableDepositDao
) :
    AvailableDepositDb {
    /**
     * Never returns null: with an empty table this gives a response with an empty list.
     */
    override suspend fun getAvDeposits(): DepositItemResponseDto? {
        return DepositItemResponseDto(
           deposits = ArrayList(dao.getDepositsList())
        )    }

    override suspend fun clearAll() {
        dao.clearAll()
    }

    /**
     * A null argument or a null inner list writes nothing, and old rows stay unless clearAll is
     * called first.
     */
    override suspend fun addAvDeposits(deposits: DepositItemResponseDto?) {
        if (deposits != null) {
            deposits.deposits?.let { dao.addDepositsList(it) }
        }
    }
}
