/*
 * Adds the UZS accounts from a received deposit list to the fragment's allList, then rebuilds the
 * account list.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.core.presenter.model.enums.AccountNumberType

internal class UzsDepositListHandler(
    private val fragment: BankTransferFragment
) : (List<DepositInfoBase>) -> Unit {

    override fun invoke(list: List<DepositInfoBase>) {
        // Only accounts whose number carries the UZS currency code are offered
        val uzsList = list.filter { it.accountNumber.startsWith(AccountNumberType.uzs.code) }
        // If no account in the input matches, nothing is added and setupAccountList is not called.
        if (uzsList.isNotEmpty()) {
            // A null allList skips the add, but setupAccountList still runs.
            fragment.allList?.addAll(uzsList)
            fragment.setupAccountList()
        }
    }
}
