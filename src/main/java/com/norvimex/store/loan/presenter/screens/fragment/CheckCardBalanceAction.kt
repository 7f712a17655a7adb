/*
 * Runs when the fragment has a cart and checks whether the chosen card's balance covers the
 * insurance fee. If it does, it shows a confirmation dialog whose confirm action is
 * ApproveLoanCardAction. If the balance is too low, or there is no cart, it shows an error message
 * instead.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.olam.R
import com.norvimex.olam.util.formatAmountWithoutCents
import com.norvimex.olam.util.formatNormalSum
import com.norvimex.store.loan.presenter.screens.dialog.BaseCreditInfoDialog

internal class CheckCardBalanceAction(
    private val fragment: CreditCardFragment
): (BaseActivity) -> Unit {

    override fun invoke(activity: BaseActivity) {
        with(fragment) {
            if (cart != null) {
                // A missing card, a null balance or an empty balance all count as "0", so a fee of
                // 1500.0 is compared with 0.0 and fails.
                val balance = choosed?.balance?.ifEmpty { "0" } ?: "0"
                if (insuranceFee <= balance.toDouble()) {
                    // The fee is shown with no decimals, and the own share is divided by 100
                    // first, so 250000.0 is shown as 2500 followed by the UZS holder.
                    BaseCreditInfoDialog().showDialog(
                        activity,
                        R.drawable.ic_warning_new,
                        resources.getString(R.string.check_the_amount),
                        formatNormalSum(String.format("%.0f", insuranceFee)).toString(),
                        binding.insuranceTitle.text.toString(),
                        binding.tvLoanRate.text.toString(),
                        "${formatAmountWithoutCents(String.format("%.0f", OWN_SHARE / 100))} ${CardCurrency.uzs.holder}",
                        ApproveLoanCardAction(fragment)
                    )
                } else showErrorMessage(getString(R.string.card_balance_not_enough))
            } else
                showErrorMessage(getString(R.string.oferta_check_error))
        }
    }
}
