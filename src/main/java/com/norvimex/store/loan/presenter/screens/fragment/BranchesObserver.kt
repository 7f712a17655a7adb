/*
 * Reacts to a list of credit-card branches. For a non-empty list it sets the branch field's click
 * handler and opens a bottom sheet that lists the branches. Picking a branch stores its id and
 * name on the fragment, asks merchantViewModel for that branch's credit address and closes the
 * sheet. A null or empty list only resets the branch field to the choose-branch text.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ResBtmSheetRegionListBinding
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import com.norvimex.store.merchant.presenter.model.CreditCardBranchModel
import com.norvimex.store.merchant.presenter.screen.adapter.CreditCardBranchesAdapter
import com.norvimex.store.merchant.presenter.screen.adapter.ICCBranchSelectedListener
import androidx.recyclerview.widget.LinearLayoutManager

internal class BranchesObserver(
    private val fragment: CreditCardFragment,
    private val activity: BaseActivity
) : (List<CreditCardBranchModel>?) -> Unit {
    override fun invoke(it: List<CreditCardBranchModel>?) {
        // isNullOrEmpty treats null and an empty list alike, so both go to the else branch.
        if (!it.isNullOrEmpty()) {
            fragment.binding.branchName.setOnClickListener { fragment.showBranchOptions() }
            val btmSheetDialog = BottomSheetDialog(activity)
            btmSheetDialog.setOnDismissListener { }
            val btmSheetBinding = ResBtmSheetRegionListBinding.inflate(fragment.layoutInflater)
            btmSheetBinding.tvTitle.text = fragment.getString(R.string.chooseBranch)
            btmSheetBinding.recycler.layoutManager = LinearLayoutManager(activity)
            btmSheetBinding.recycler.setHasFixedSize(true)
            val adapter = CreditCardBranchesAdapter(it, object : ICCBranchSelectedListener {
                override fun onBranchSelected(branch: CreditCardBranchModel?) {
                    // A null branch gives empty strings here, so the merchant id, the shown name
                    // and the branch passed to getCreditAddress all become empty.
                    fragment.currentMerchantId = branch?.id ?: ""
                    fragment.binding.branchName.text = branch?.name ?: ""
                    fragment.merchantViewModel.getCreditAddress(
                        branch?.branch ?: "",
                        CreditType.CREDIT_CARD
                    )
                    btmSheetDialog.setOnDismissListener { }
                    btmSheetDialog.dismiss()
                }
            })
            btmSheetBinding.recycler.adapter = adapter
            btmSheetDialog.setContentView(btmSheetBinding.root)
            btmSheetDialog.show()
        } else fragment.binding.branchName.text = fragment.getString(R.string.chooseBranch)
    }
}
