/*
 * Storage contract for personal utility accounts: saving accepts null, while reading always yields
 * a PaymentUtilDataDto.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.local.database

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PaymentUtilDataDto

interface PersonalAccountDb {
    suspend fun savePersonalAccounts(accounts: PaymentUtilDataDto?)
    suspend fun getPersonalAccounts(): PaymentUtilDataDto
}
