/*
 * Builds and shows a bottom sheet that lists regions when a region list arrives. Any sheet the
 * merchant already holds is dismissed and replaced. Each row tap goes to a RegionSelectedListener
 * bound to the same list.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.databinding.ResBtmSheetRegionListBinding
import com.norvimex.store.fargo.presenter.screen.adapter.RegionsAdapter
import com.norvimex.store.products.presenter.model.RegionResponseModel

internal class RegionsSheetBuilder(
    private val merchant: ProductsByMerchant,
    private val activity: BaseActivity
) : Function1<List<RegionResponseModel>, Unit> {

    override fun invoke(regions: List<RegionResponseModel>) {
        // Dismissing first keeps an older sheet from staying on screen once the field points to
        // the new dialog.
        merchant.bottomSheetTypeStmt.dismiss()
        merchant.bottomSheetTypeStmt = BottomSheetDialog(activity)
        val binding: ResBtmSheetRegionListBinding =
            ResBtmSheetRegionListBinding.inflate(merchant.layoutInflater)
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(true)
            adapter = RegionsAdapter(
                regions, RegionSelectedListener(
                    regions, merchant, activity
                )
            )
        }
        merchant.bottomSheetTypeStmt.setContentView(binding.root)
        merchant.bottomSheetTypeStmt.show()
    }
}
