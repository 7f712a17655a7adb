package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.store.products.presenter.model.RegionResponseModel

class RegionsLoadedAction(
    private val fragment: SearchStoreFragment,
    private val activity: BaseActivity,
) : (List<RegionResponseModel>) -> Unit {
    override fun invoke(regions: List<RegionResponseModel>) {
        // While the dialog is already added, another region load doesn't show it twice.
        if (!fragment.dialog.isAdded) {
            fragment.dialog.regions = regions
            fragment.dialog.regionSelected = RegionSelectedAction(fragment, activity)
            fragment.dialog.show(
                activity.supportFragmentManager,
                fragment.dialog.getTag()
            )
        }
    }
}
