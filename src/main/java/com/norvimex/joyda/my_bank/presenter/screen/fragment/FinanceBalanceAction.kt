/*
 * Writes the user's finance balance into the home screen's balance text, in the currency chosen in
 * the activity's preferences.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.my_bank.presenter.model.MyFinanceModel
import com.norvimex.olam.util.CurrencyUtil

internal class FinanceBalanceAction(
    private val model: MyFinanceModel,
    private val fragment: MyHomeFragment,
) : (BaseActivity) -> Unit {

    /**
     * With the UZS preference set, the uzs amount is used, otherwise usd. Dividing by 100 turns,
     * for example, 123456 into 1234.56 before it is formatted and given its currency label.
     */
    override fun invoke(it: BaseActivity) {
        // Amounts are stored in minor units
        val balance = if (it.pref.financeIsUzs()) {
            "${CurrencyUtil.formatAmount((model.finances.uzs.toDouble() / 100).toString())} ${CardCurrency.uzs.holder}"
        } else {
            "${CurrencyUtil.formatAmount((model.finances.usd.toDouble() / 100).toString())} ${CardCurrency.usd.holder}"
        }
        fragment.binding.tvMyFinanceBalance.text = balance
    }
}
