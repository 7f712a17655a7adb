/*
 * Builds and shows a bottom sheet listing the given regions, and it replaces whatever sheet the
 * fragment held before. A tap on a row goes to a RegionSelector, which saves the region and
 * dismisses the sheet stored in bottomSheetTypeStmt.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.databinding.ResBtmSheetRegionListBinding
import com.norvimex.store.fargo.presenter.screen.adapter.RegionsAdapter
import com.norvimex.store.products.presenter.model.RegionResponseModel

internal class ShowRegionSheet(
    private val fragment: CreditCardFragment,
    private val activity: BaseActivity
): (List<RegionResponseModel>) -> Unit {

    override fun invoke(regions: List<RegionResponseModel>) {
        with(fragment) {
            // Dismissing the old sheet first stops two sheets from stacking when a region list
            // arrives more than once.
            bottomSheetTypeStmt.dismiss()
            // Inside with(fragment), a bare activity would mean the fragment's own activity
            // property, so the qualified name picks this class's field.
            bottomSheetTypeStmt = BottomSheetDialog(this@ShowRegionSheet.activity)
            val binding = ResBtmSheetRegionListBinding.inflate(layoutInflater)
            binding.recycler.apply {
                layoutManager = LinearLayoutManager(this@ShowRegionSheet.activity)
                setHasFixedSize(true)
                // RegionSelector dismisses bottomSheetTypeStmt, so that field must already point
                // to the new sheet before any tap.
                adapter = RegionsAdapter(regions, RegionSelector(regions, fragment, this@ShowRegionSheet.activity))
            }
            bottomSheetTypeStmt.setContentView(binding.root)
            bottomSheetTypeStmt.show()
        }
    }
}
