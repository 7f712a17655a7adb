/*
 * Masks the balance by showing the finance block with asterisks followed by the currency holder,
 * and sets the hidden-eye icon.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.view.View
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.olam.R

class ShowHiddenBalance(private val fragment: MyHomeLiteFragment) : (Boolean) -> Unit {
    override fun invoke(showFinance: Boolean) {
        fragment.binding.run {
            // Unlike ShowFinanceBalance, this leaves the refresh spinner untouched.
            myFinanceContainer.visibility = View.VISIBLE
            addFinanceContainer.visibility = View.GONE
            tvMyFinanceBalance.text = "*** " + CardCurrency.uzs.holder
            icEye.setImageResource(R.drawable.ic_password_hide)
        }
    }
}
