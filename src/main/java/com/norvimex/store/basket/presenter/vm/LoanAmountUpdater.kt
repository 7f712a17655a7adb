/*
 * Stores a successfully calculated loan amount in the view model's backing _calculated_loan_amount
 * value.
 */
package com.norvimex.store.basket.presenter.vm

class LoanAmountUpdater(private val viewModel: BasketViewModel) : (Double) -> Unit {
    override fun invoke(it: Double) {
        viewModel._calculated_loan_amount.value =  it
    }
}
