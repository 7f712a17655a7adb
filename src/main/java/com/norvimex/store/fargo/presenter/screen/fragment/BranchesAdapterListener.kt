/*
 * Handles a branch picked in the bottom sheet: it shows the branch name, reloads merchants for
 * that branch in the saved region and district, then closes the sheet.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.ui.store.adapters.IBranchSelectedListener
import com.norvimex.store.merchant.presenter.model.BranchItemModel

class BranchesAdapterListener(
    val fragment: FargoDeliveryFragment,
    val baseActivity: BaseActivity,
    val bottomSheet: BottomSheetDialog
) : IBranchSelectedListener{
    override fun onBranchSelected(item: BranchItemModel?) {
        fragment.binding.tvBranch.text = item?.name ?: ""
        fragment.merchantViewModel.getAllByMerchant(item?.id ?: "-1","8",baseActivity.pref.getRegionId(), baseActivity.pref.getDistrict())
        // Replaces the sheet's dismiss listener with an empty one, so this dismiss runs no earlier
        // listener.
        bottomSheet.setOnDismissListener{}
        bottomSheet.dismiss()
    }
}
