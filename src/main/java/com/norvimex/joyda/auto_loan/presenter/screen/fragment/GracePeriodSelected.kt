/*
 * Parses the picked tempList entry with toInt, which throws on non-numeric text. It saves the
 * result as the current grace period and displays it.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment

class GracePeriodSelected(
    private val autoLoanFragment: AutoLoanOrderFragment,
    private val tempList: ArrayList<String>
) : (Int) -> Unit {
    override fun invoke(selectedIndex: Int) {
        autoLoanFragment.currentGracePeriod = tempList[selectedIndex].toInt()
        autoLoanFragment.binding.grace.text = autoLoanFragment.currentGracePeriod.toString()
    }
}
