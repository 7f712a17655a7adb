/*
 * Handles a region pick: saves it to preferences, shows its name, calls getBranches, makes the
 * branch views visible and closes the bottom sheet.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import android.content.DialogInterface
import android.view.View
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.store.fargo.presenter.screen.adapter.IRegionSelecetor
import com.norvimex.store.products.presenter.model.RegionResponseModel

class RegionSelector(val regions: List<RegionResponseModel>, val fragment: FargoDeliveryFragment, val activity: BaseActivity): IRegionSelecetor {
    override fun onRegionSelected(regionPosition: Int) {
        // regionPosition must be a valid index into regions; otherwise get throws before anything
        // is saved.
        activity.pref.setRegionId(regions.get(regionPosition).region_id)
        activity.pref.setRegionName(regions.get(regionPosition))


        fragment.binding.tvRegionForProduct.setText(regions.get(regionPosition).name)

        fragment.merchantViewModel.getBranches()

        fragment.binding.tvBranch.setVisibility(View.VISIBLE)
        fragment.binding.branchContainer.setVisibility(View.VISIBLE)

        // Replaces the sheet's dismiss listener with a no-op first, so an earlier listener does
        // not run on this dismiss.
        fragment.bottomSheetTypeStmt.setOnDismissListener(DialogInterface.OnDismissListener { })
        fragment.bottomSheetTypeStmt.dismiss()
    }
}
