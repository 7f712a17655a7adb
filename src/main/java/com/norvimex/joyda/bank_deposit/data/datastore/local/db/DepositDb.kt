/*
 * Local cache contract for the user's deposits and accounts, stored and returned as one response
 * object.
 */
package com.norvimex.joyda.bank_deposit.data.datastore.local.db

import com.norvimex.joyda.bank_deposit.data.dto.ActiveDepositResponseDto

interface DepositDb {
    suspend fun getUserDeposits(): ActiveDepositResponseDto?
    suspend fun clearAll()
    suspend fun addUserDeposits(deposits: ActiveDepositResponseDto?)

}
