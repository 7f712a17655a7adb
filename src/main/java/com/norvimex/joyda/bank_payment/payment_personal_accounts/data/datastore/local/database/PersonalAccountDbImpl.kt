/*
 * Adapts PersonalAccountDao to PersonalAccountDb by unwrapping the utility list from
 * PaymentUtilDataDto on save and wrapping the table rows back into one on read.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.local.database

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.local.dao.PersonalAccountDao
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PaymentUtilDataDto

internal class PersonalAccountDbImpl(private val dao: PersonalAccountDao) : PersonalAccountDb {
    override suspend fun savePersonalAccounts(accounts: PaymentUtilDataDto?) {
        // A null dto or a null utility list skips the insert entirely, so the stored rows stay as
        // they were.
        accounts?.utility?.let {
            dao.addPersonalAccounts(it)
        }
    }

    override suspend fun getPersonalAccounts(): PaymentUtilDataDto {
        // Wraps every stored row; an empty table gives a dto holding an empty list.
        return PaymentUtilDataDto(
            dao.getPersonalAccounts()
        )
    }
}
