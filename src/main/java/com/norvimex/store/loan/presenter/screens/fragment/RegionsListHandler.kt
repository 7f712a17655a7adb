/*
 * Shows the received regions in a new bottom sheet, which replaces the fragment's current sheet in
 * the same field. Picking a region saves it in preferences, updates the region label, requests
 * credit card branches and closes the sheet.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.databinding.ResBtmSheetRegionListBinding
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import com.norvimex.store.fargo.presenter.screen.adapter.IRegionSelecetor
import com.norvimex.store.fargo.presenter.screen.adapter.RegionsAdapter
import com.norvimex.store.products.presenter.model.RegionResponseModel

internal class RegionsListHandler(
    private val fragment: CreditCardFragment,
    private val activity: BaseActivity,
) :
    (List<RegionResponseModel>) -> Unit {

    override fun invoke(regions: List<RegionResponseModel>) {
        // The field must already hold a sheet, because that sheet is dismissed before the field is
        // replaced.
        fragment.bottomSheetTypeStmt.dismiss()
        fragment.bottomSheetTypeStmt = BottomSheetDialog(activity)
        val binding = ResBtmSheetRegionListBinding.inflate(fragment.layoutInflater)
        binding.recycler.layoutManager = LinearLayoutManager(activity)
        binding.recycler.setHasFixedSize(true)
        val adapter = RegionsAdapter(regions, object : IRegionSelecetor {
            override fun onRegionSelected(regionPosition: Int) {
                // The region id and name are saved and the district id and name are cleared, so
                // preferences already hold the new region when branches are requested.
                val regionId = regions[regionPosition].region_id
                activity.pref.setRegionId(regionId)
                activity.pref.setDistrict("")
                activity.pref.setRegionName(regions[regionPosition])
                activity.pref.setDistrictName(null)
                fragment.binding.regionName.text = regions[regionPosition].name
                fragment.merchantViewModel.getCreditCardBranches(CreditType.CREDIT_CARD)
                fragment.binding.branchName.visibility = View.VISIBLE
                // An empty listener replaces any earlier dismiss listener, so closing the sheet
                // after a pick runs nothing else.
                fragment.bottomSheetTypeStmt.setOnDismissListener {

                }
                fragment.bottomSheetTypeStmt.dismiss()
            }
        })
        binding.recycler.adapter = adapter

        fragment.bottomSheetTypeStmt.setContentView(binding.root)
        fragment.bottomSheetTypeStmt.show()
    }
}
