/*
 * Applies a region picked by index from the fragment's regionList, showing its title and storing
 * its id as the current region.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment

class RegionSelected(
    private val autoLoanFragment: AutoLoanOrderFragment
) : (Int) -> Unit {
    override fun invoke(selectedItemIndex: Int) {
        autoLoanFragment.binding.selectedRegion.text = autoLoanFragment.regionList[selectedItemIndex].regionTitle
        autoLoanFragment.currentRegionId = autoLoanFragment.regionList[selectedItemIndex].regionId

        // Only update branches if we have previous data
        if (autoLoanFragment.branchList.isNotEmpty()) {
            autoLoanFragment.updateBranchUI()
        }
    }
}
