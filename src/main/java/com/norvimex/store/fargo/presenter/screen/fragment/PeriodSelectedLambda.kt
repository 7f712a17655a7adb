/*
 * Puts the period string at the chosen index into the time field; an index outside periodList
 * throws.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

class PeriodSelectedLambda(private val fragment: FargoDeliveryFragment, private val periodList: List<String>) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        fragment.binding.timePlace.setText((periodList.get(index)))
    }
}
