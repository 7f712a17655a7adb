/*
 * Handles the express-next tap. With a cart loaded, it compares the insurance fee to the chosen
 * card's balance. It then either opens a confirmation dialog, whose confirm button runs the
 * approve action, or shows an insufficient-balance error. With no cart it does nothing.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.util.formatAmountWithoutCents
import com.norvimex.olam.util.formatNormalSum
import com.norvimex.store.loan.presenter.screens.dialog.BaseCreditInfoDialog

class ScoringFragmentLoanToCardExpressNextListener (private val card: ScoringFragmentLoanToCard) : (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        card.apply {
            if (cart != null) {
                // A missing card or a missing balance counts as "0".
                val balance = choosed?.balance ?: "0"
                // An empty balance string becomes 0. For example, a fee of 50000.0 against a
                // balance of "60000" opens the dialog, while a balance of "" gives 0.0 and fails
                // for any positive fee.
                if (insuranceFee.toDouble() <= (if (balance.isNotEmpty()) balance else 0).toString().toDouble()) {
                    BaseCreditInfoDialog().showDialog(
                        it,
                        R.drawable.ic_warning_new,
                        resources.getString(R.string.check_the_amount),
                        String.format("%.0f", insuranceFee).formatNormalSum().toString(),
                        binding.insuranceTitle.text.toString(),
                        binding.tvLoanRate.text.toString(),
                        formatAmountWithoutCents(String.format("%.0f", OWN_SHARE / 100)) + " ${CardCurrency.uzs.holder}",
                        confirm = ScoringFragmentLoanToCardApproveAction(card)
                    )
                } else {
                    showErrorMessage(getString(R.string.card_balance_not_enough))
                }
            }
        }
    }
}
