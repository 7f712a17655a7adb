/*
 * Hides the selected card, the salary container and the next button each time it fires; the
 * Boolean is ignored, so false hides them too.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import android.view.View

class HideCardsObserver(private val fragment: LoanProcessingFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        fragment.binding.selectedCard.visibility = View.GONE
        fragment.binding.salaryContainer.visibility = View.GONE
        fragment.binding.nextButton.visibility = View.GONE
    }
}
