package com.norvimex.store.basket.presenter.vm

import com.norvimex.store.basket.domain.usecase.CalculateLoanAmountUseCase
import com.norvimex.store.basket.presenter.model.CartModel

class CalculateCreditAmountJob(
    private val cart: CartModel,
    private val ownShareAmount: Double,
    private val selectedTermPosition: Int,
    private val viewModel: BasketViewModel,
    private val creditPercent: Double
) {

    suspend fun calculate() {
        // The financed amount is the cart's original amount minus the own share;
        // the term comes from the selected price option, or 0 if there is none.
        val originalAmoount = cart.original_amount
        // For example, 1,000,000 minus an own share of 200,000 finances 800,000.
        val totalAmount = originalAmoount - ownShareAmount
        val term =
            cart.total.getOrNull(selectedTermPosition)?.term?.toInt() ?: 0
        viewModel.calculateLoanAmountUseCase.invoke(
            CalculateLoanAmountUseCase.InputParam(
                totalAmount,
                term,
                creditPercent
            ), CalculateCreditAmountResultHandler(viewModel)
        )

    }
}
