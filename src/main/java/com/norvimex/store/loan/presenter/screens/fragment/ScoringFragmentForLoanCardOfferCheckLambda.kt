/*
 * Only lets the user approve once every offer has been checked. When the checked count equals the
 * cart's offer count, it shows a BaseCreditInfoDialog with the insurance fee, the insurance title,
 * the loan rate and the own share, and gives it a ScoringFragmentForLoanCardApproveLambda as its
 * last argument. Otherwise it shows the oferta_check_error message.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.util.formatAmountWithoutCents
import com.norvimex.olam.util.formatNormalSum
import com.norvimex.store.loan.presenter.screens.dialog.BaseCreditInfoDialog

class ScoringFragmentForLoanCardOfferCheckLambda(private val ScoringFragmentForLoanCard: ScoringFragmentForLoanCard) :
    Function1<BaseActivity, Unit> {
    override fun invoke(base: BaseActivity) {
        // This is an exact match. With 3 offers, currentOfertaChecks must be exactly 3 to open the
        // dialog, and a value of 2 goes to the error branch.
        if (ScoringFragmentForLoanCard.cart?.offers?.size == ScoringFragmentForLoanCard.currentOfertaChecks) {
            val baseCreditDialog = BaseCreditInfoDialog()
            // OWN_SHARE is divided by 100 and then formatted with "%.0f", so an OWN_SHARE of
            // 150000 shows as 1500 followed by the UZS currency holder. The insurance fee is also
            // rounded to a whole number by "%.0f".
            baseCreditDialog.showDialog(
                base,
                R.drawable.ic_warning_new,
                ScoringFragmentForLoanCard.resources.getString(R.string.check_the_amount),
                formatNormalSum(String.format("%.0f", ScoringFragmentForLoanCard.insuranceFee)).toString(),
                ScoringFragmentForLoanCard.binding.insuranceTitle.text.toString(),
                ScoringFragmentForLoanCard.binding.tvLoanRate.text.toString(),
                formatAmountWithoutCents(
                    String.format(
                        "%.0f",
                        (ScoringFragmentForLoanCard.OWN_SHARE / 100)
                    )
                ).toString() + " " + CardCurrency.uzs.holder,
                ScoringFragmentForLoanCardApproveLambda(ScoringFragmentForLoanCard)
            )
        } else {
            // No dialog opens on this branch, so no approval can be started from here.
            ScoringFragmentForLoanCard.showErrorMessage(
                ScoringFragmentForLoanCard.getString(
                    R.string.oferta_check_error
                )
            )
        }
    }
}
