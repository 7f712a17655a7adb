/*
 * Stores loaded deposits on the first MyDeposits page, mapped with mapper7 and filtered to deposit
 * account type, then fires the page's inject trigger.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity
import com.norvimex.joyda.core.presenter.model.enums.AccountWalletType
import com.norvimex.joyda.my_bank.presenter.model.MyHomePage
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState

internal class GetMyDepositsSuccessHandler(private val viewModel: MyBankViewModel) : (ArrayList<ActiveDepositEntity>) -> Unit {
    override fun invoke(event: ArrayList<ActiveDepositEntity>) {
        (viewModel.pages.find { it is MyHomePage.MyDeposits } as? MyHomePage.MyDeposits)?.run {
            (loadState as MyHomeState.MyDeposits).apply {
                // Filtering runs after mapping: three entities of which one maps to a deposit type
                // leave a one-item list.
                deposits = viewModel.mapper7.mapFromEntity(event).filter { it.accountType == AccountWalletType.deposit }
                // isEmpty is only set here, never cleared, so a true left by an earlier error or
                // empty load remains.
                if (deposits?.isEmpty() == true) this.isEmpty = true
                triggerForInjectLoadedDeposits?.invoke()
            }
        }
    }
}
