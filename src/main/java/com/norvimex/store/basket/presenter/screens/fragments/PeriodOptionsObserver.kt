/*
 * Hands each received list of period options to the fragment's generatePeriodOptions.
 */
package com.norvimex.store.basket.presenter.screens.fragments

class PeriodOptionsObserver(private val fragment: BasketFragment): (List<String>) -> Unit {
    override fun invoke(periodOptions: List<String>) {
        fragment.generatePeriodOptions(periodOptions)
    }
}
