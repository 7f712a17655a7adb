/*
 * Reacts to a list of branches by keeping or replacing the screen's current merchant id, then
 * offers a bottom sheet for choosing a branch. When the current id is missing from a non-empty
 * list, the first entry becomes current, its name is shown and its products are requested through
 * the view model. Picks in the sheet go to a BranchSelectedListener that holds the same sheet so
 * it can close it. A null or empty list instead resets the branch label and installs an empty
 * two-column product grid.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ResBtmSheetRegionListBinding
import com.norvimex.store.merchant.presenter.model.BranchItemModel
import com.norvimex.store.merchant.presenter.screen.adapter.BranchesAdapter
import com.norvimex.store.merchant.presenter.screen.adapter.ProductByMerchantAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

internal class BranchListObserver(
    private val merchant: ProductsByMerchant,
    private val activity: BaseActivity
) : (List<BranchItemModel?>?) -> Unit {
    override fun invoke(branchList: List<BranchItemModel?>?) {
        // Ends up true only when no entry's id matches currentMerchantId; e.g. current "5" with
        // ids ["3","5"] keeps "5" and requests nothing.
        var goForMerchants = false
        if (!branchList.isNullOrEmpty()) {
            // Select the first branch when the current one is not in the list
            if (branchList.any { item -> item?.id == merchant.currentMerchantId }) {
                goForMerchants = false
            } else {
                goForMerchants = true
            }
            val id: String
            if (goForMerchants) {
                val first = branchList.firstOrNull()
                // A null first entry or null id falls back to "-1" for both the stored id and the
                // request.
                id = first?.id ?: "-1"
                merchant.currentMerchantId = id
                merchant.binding.branchName.setText(first?.name)
                merchant.viewModel.getAllByMerchant(
                    id,
                    "8",
                    activity.pref.getRegionId(),
                    null
                )
            }
            merchant.binding.branchName.setOnClickListener {
                merchant.showBranchOptions()
            }
            // Built and shown for each non-empty list, even when the current branch is kept.
            val bottomSheet = BottomSheetDialog(activity)
            bottomSheet.setOnDismissListener {

            }
            val binding = ResBtmSheetRegionListBinding.inflate(merchant.layoutInflater)
            binding.tvTitle.setText(merchant.getString(R.string.chooseBranch))
            binding.recycler.layoutManager = LinearLayoutManager(activity)
            binding.recycler.setHasFixedSize(true)
            val listener = BranchSelectedListener(merchant, activity, bottomSheet)
            binding.recycler.adapter =
                BranchesAdapter(branchList.filterNotNull(), listener)
            bottomSheet.setContentView(binding.root)
            bottomSheet.show()
        } else {
            merchant.binding.branchName.setText(merchant.getString(R.string.chooseBranch))
            val adapterRegion =
                ProductByMerchantAdapter(activity, listOf(), merchant)
            adapterRegion.isGrid = true
            merchant.binding.recyclerAllProducts.layoutManager =
                GridLayoutManager(activity, 2)
            merchant.binding.recyclerAllProducts.adapter = adapterRegion
        }
    }
}
