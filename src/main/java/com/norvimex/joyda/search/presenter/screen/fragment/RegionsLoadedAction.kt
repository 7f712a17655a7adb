package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.store.products.presenter.model.RegionResponseModel

internal class RegionsLoadedAction(
    private val fragment: SearchFragment,
    private val activity: HomeActivity
) : (List<RegionResponseModel>) -> Unit {

    override fun invoke(regions: List<RegionResponseModel>) {
        // Skipped while the dialog is already added, so a repeated region list never shows it
        // twice.
        if (!fragment.dialog.isAdded) {
            fragment.dialog.setRegions(regions)
            fragment.dialog.setRegionSelected(RegionSelectedAction(fragment, activity))
            fragment.dialog.show(activity.supportFragmentManager, fragment.dialog.tag)
        }
    }
}
