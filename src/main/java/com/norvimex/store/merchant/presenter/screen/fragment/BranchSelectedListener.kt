/*
 * Applies a branch picked in the bottom sheet: it stores the branch id as the screen's current
 * merchant id, shows the branch name, requests that branch's products and then closes the sheet.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.store.merchant.presenter.model.BranchItemModel
import com.norvimex.store.merchant.presenter.screen.adapter.IBranchSelectedListener

internal class BranchSelectedListener(
    private val merchant: ProductsByMerchant, private val activity: BaseActivity,
    private val bottomSheet: BottomSheetDialog
) : IBranchSelectedListener {
    override fun onBranchSelected(branch: BranchItemModel?) {
        merchant.currentMerchantId = branch?.id ?: ""
        merchant.binding.branchName.setText(branch?.name ?: "")
        merchant.viewModel.getAllByMerchant(
            branch?.id ?: "-1", "8", activity.pref.getRegionId(),
            null
        )
        // The dismiss listener is replaced with an empty one before dismissing, so any listener
        // set earlier does not run on this close.
        bottomSheet.setOnDismissListener {}
        bottomSheet.dismiss()
    }
}
