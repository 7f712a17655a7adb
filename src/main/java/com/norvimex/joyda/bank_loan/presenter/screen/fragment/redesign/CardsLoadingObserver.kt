package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

/**
 * Copies one loading flag onto both the salary card view and the selected card view.
 */
class CardsLoadingObserver(private val fragment: LoanProcessingFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        fragment.binding.salaryCard.setLoading(it)
        fragment.binding.selectedCard.setLoading(it)
    }
}
