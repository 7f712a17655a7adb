/*
 * Handles a loaded region list. When the list is non-empty, it stores the list on the order
 * fragment and preselects the first region by title and id. It then wires the region field to open
 * a bottom sheet of all region titles, handled by RegionSelected, and requests branches from the
 * view model. An empty list changes nothing.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment

import com.norvimex.joyda.auto_loan.presenter.model.RegionModel
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

class RegionsLoaded(
    private val autoLoanFragment: AutoLoanOrderFragment,
    private val activity: HomeActivity
) : (ArrayList<RegionModel>) -> Unit {
    override fun invoke(regions: ArrayList<RegionModel>) {
        if (regions.isNotEmpty()) {
            autoLoanFragment.regionList = regions

            autoLoanFragment.regionList.firstOrNull()?.let {
                autoLoanFragment.binding.selectedRegion.text = it.regionTitle

                // The title list is built at tap time, so it reflects whatever regionList holds
                // then.
                autoLoanFragment.binding.regionContainer.setOnClickListener {
                    val regionsList = ArrayList<String>()
                    regionsList.addAll(autoLoanFragment.regionList.map { region -> region.regionTitle })
                    activity.appDialogDelegate.showBottomSheetDialog(
                        activity.resources.getString(R.string.choose),
                        regionsList,
                        RegionSelected(autoLoanFragment)
                    )
                }

                // currentRegionId is set before getBranches is called, so the first region is
                // already current when branches are requested.
                autoLoanFragment.currentRegionId = it.regionId
                autoLoanFragment.viewModel.getBranches()
            }
        }
    }
}
