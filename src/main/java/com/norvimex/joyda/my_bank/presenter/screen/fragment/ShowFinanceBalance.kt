/*
 * Renders a loaded finance balance: it stops the refresh spinner, shows the finance block instead
 * of the add-finance prompt, writes the formatted sum and sets the open-eye icon.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.view.View
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.my_bank.presenter.model.MyFinanceModel
import com.norvimex.olam.R
import com.norvimex.olam.util.CurrencyUtil

class ShowFinanceBalance(private val fragment: MyHomeLiteFragment) : (MyFinanceModel) -> Unit {
    override fun invoke(finance: MyFinanceModel) {
        fragment.binding.run {
            swipeLayout.isRefreshing = false
            myFinanceContainer.visibility = View.VISIBLE
            addFinanceContainer.visibility = View.GONE
            // The balance is kept in tiyin; show it in sums
            tvMyFinanceBalance.text =
                CurrencyUtil.formatAmount((finance.finances.uzs.toDouble() / 100).toString()) + " " + CardCurrency.uzs.holder
            icEye.setImageResource(R.drawable.ic_eye_white_24dp)
        }
    }
}
