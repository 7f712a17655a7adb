/*
 * Publishes the received period strings unchanged to the view model's _periods field.
 */
package com.norvimex.store.basket.presenter.vm

class PeriodOptionsSuccessHandler(private val viewModel: BasketViewModel): (List<String>) -> Unit {
    override fun invoke(input: List<String>) {
        viewModel._periods.value = input
    }
}
