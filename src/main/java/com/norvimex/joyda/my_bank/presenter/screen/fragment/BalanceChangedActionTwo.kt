/*
 * Forwards a new balance item list to the fragment's finance settings dialog if one exists; a null
 * dialog skips the call.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

internal class BalanceChangedActionTwo(private val fragment: MyHomeFragment) : (ArrayList<BalanceItemModel>) -> Unit {
    override fun invoke(list: ArrayList<BalanceItemModel>) {
        fragment.financeSettingsDialog?.balanceChanged(list)
    }
}
