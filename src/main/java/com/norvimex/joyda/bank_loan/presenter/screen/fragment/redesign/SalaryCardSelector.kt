/*
 * Stores the picked card, or null, as the fragment's selectedSalary, which addLoan later reads.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import android.view.View
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

class SalaryCardSelector(private val fragment: LoanProcessingFragment) : (CardItemModel?) -> Unit {
    override fun invoke(data: CardItemModel?) {
        // While salaryCard is hidden, selections are ignored and selectedSalary keeps its earlier
        // value.
        if (fragment.binding.salaryCard.visibility == View.VISIBLE) {
            fragment.selectedSalary = data
        }
    }
}
