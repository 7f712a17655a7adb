/*
 * Local cache contract for available deposit offers, stored and returned as one response object.
 */
package com.norvimex.joyda.bank_deposit.data.datastore.local.db

import com.norvimex.joyda.bank_deposit.data.dto.DepositItemResponseDto

interface AvailableDepositDb {
    suspend fun getAvDeposits(): DepositItemResponseDto?
    suspend fun clearAll()
    suspend fun addAvDeposits(deposits: DepositItemResponseDto?)

}
