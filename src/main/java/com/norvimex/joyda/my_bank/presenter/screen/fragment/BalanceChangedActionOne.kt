/*
 * Passes an updated list of balance items to the fragment's finance settings dialog, and does
 * nothing when no dialog is set.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

internal class BalanceChangedActionOne(private val fragment: MyHomeFragment) : (ArrayList<BalanceItemModel>) -> Unit {
    override fun invoke(list: ArrayList<BalanceItemModel>) {
        fragment.financeSettingsDialog?.balanceChanged(list)
    }
}
