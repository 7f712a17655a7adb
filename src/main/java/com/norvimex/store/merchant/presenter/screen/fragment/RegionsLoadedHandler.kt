/*
 * Shows a received region list in a fresh bottom sheet on the merchant screen. Each call dismisses
 * the sheet held in the merchant's bottomSheetTypeStmt, replaces it with a new dialog, and binds
 * the list to a RegionsAdapter whose selection callback is a RegionSelectorImpl.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.databinding.ResBtmSheetRegionListBinding
import com.norvimex.store.fargo.presenter.screen.adapter.IRegionSelecetor
import com.norvimex.store.fargo.presenter.screen.adapter.RegionsAdapter
import com.norvimex.store.products.presenter.model.RegionResponseModel

internal class RegionsLoadedHandler(private val merchant: ProductsByMerchant, private val activity: BaseActivity) :
    (List<RegionResponseModel>) -> Unit {
    override fun invoke(list: List<RegionResponseModel>) {
        // Dismissing before reassigning keeps an earlier sheet from staying open once the field
        // points elsewhere.
        merchant.bottomSheetTypeStmt.dismiss()
        merchant.bottomSheetTypeStmt = BottomSheetDialog(activity)
        val stb = ResBtmSheetRegionListBinding.inflate(merchant.layoutInflater)
        stb.recycler.layoutManager = LinearLayoutManager(activity)
        stb.recycler.setHasFixedSize(true)
        val itemSelecteStmt: IRegionSelecetor = RegionSelectorImpl(list, merchant, activity)
        stb.recycler.adapter = RegionsAdapter(list, itemSelecteStmt)
        merchant.bottomSheetTypeStmt.setContentView(stb.root)
        merchant.bottomSheetTypeStmt.show()
    }
}
