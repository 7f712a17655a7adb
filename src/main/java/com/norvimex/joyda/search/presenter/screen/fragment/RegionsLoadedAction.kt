/*
 * When regions load, these callbacks fill the fragment's region dialog with them, attach the
 * matching selection callback and show it; the store variant differs only in its fragment and
 * activity types.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.store.products.presenter.model.RegionResponseModel
import com.norvimex.joyda.base.presenter.screen.BaseActivity

internal class RegionsLoadedAction(
    private val fragment: SearchFragment,
    private val activity: HomeActivity
) : (List<RegionResponseModel>) -> Unit {

    override fun invoke(regions: List<RegionResponseModel>) {
        // Nothing happens while the dialog is already added, so a second load neither shows it
        // twice nor swaps its list.
        if (!fragment.dialog.isAdded) {
            fragment.dialog.regions = regions
            fragment.dialog.regionSelected = RegionSelectedAction(fragment, activity)
            fragment.dialog.show(activity.supportFragmentManager, fragment.dialog.tag)
        }
    }
}

class StoreRegionsLoadedAction(
    private val fragment: SearchStoreFragment,
    private val activity: BaseActivity,
) : (List<RegionResponseModel>) -> Unit {
    override fun invoke(regions: List<RegionResponseModel>) {
        if (!fragment.dialog.isAdded) {
            fragment.dialog.regions = regions
            fragment.dialog.regionSelected = StoreRegionSelectedAction(fragment, activity)
            fragment.dialog.show(
                activity.supportFragmentManager,
                fragment.dialog.getTag()
            )
        }
    }
}
