/*
 * Opens the finance settings dialog for a card list: separateIdCards splits the cards into groups
 * whose string lists go to the card list view model's three UZS and one USD balance callbacks,
 * then a fresh dialog is built, filled and shown.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.separateIdCards
import com.norvimex.joyda.base.presenter.screen.fragment.showDialog
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

internal class FinanceSettingsAction(
    private val fragment: MyHomeFragment,
    private val activity: HomeActivity
) : (List<CardItemModel>) -> Unit {
    override fun invoke(cards: List<CardItemModel>) {
        // The open button stays disabled through this synchronous setup and is enabled again after
        // showDialog returns.
        fragment.binding.openFinanceSettings.isEnabled = false
        // separateIdCards works on a copy, so the caller's list is not handed to it.
        val financeAccountsNew = ArrayList(cards)
        financeAccountsNew.separateIdCards(
            UzsBalanceFirstAction(fragment),
            UzsBalanceSecondAction(fragment),
            UzsBalanceThirdAction(fragment),
            UsdBalanceAction(fragment)
        )
        // Each call replaces any earlier dialog.
        fragment.financeSettingsDialog = FinanceSettingsFragment()
        fragment.financeSettingsDialog?.cards = ArrayList(cards)
        fragment.financeSettingsDialog?.wallets = ArrayList()
        fragment.financeSettingsDialog?.all_accounts = ArrayList()
        fragment.financeSettingsDialog?.saveClicked = FinanceSaveAction(activity, fragment)
        fragment.showDialog(fragment.financeSettingsDialog!!)
        fragment.binding.openFinanceSettings.isEnabled = true
    }
}
