/*
 * Stores the grace period picked by index from tempListI, parsed with toInt, on the order fragment
 * and shows it in the grace field.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment

class GracePeriodListSelected(
    private val autoLoanFragment: AutoLoanOrderFragment,
    private val tempListI: ArrayList<String>
) : (Int) -> Unit {
    override fun invoke(selectedIndex: Int) {
        autoLoanFragment.currentGracePeriod = tempListI[selectedIndex].toInt()
        autoLoanFragment.binding.grace.text = autoLoanFragment.currentGracePeriod.toString()
    }
}
