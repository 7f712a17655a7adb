/*
 * Shows a bottom sheet that lists merchants through MerchantRecylerAdapter. The caller sets item,
 * title and clicked before the view is created, because onCreateView reads them only once. The
 * add-to-basket press is the only adapter event passed to the caller; logo and linked-item presses
 * are ignored. filterMerchantsByGoodPrice separately sorts a mutable merchant list in place by
 * each merchant's fourth price entry.
 */
package com.norvimex.store.detail.presenter.screen.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.base.presenter.screen.dialog.BaseBottomSheetDialogFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.databinding.ResCardListBottomSheetBinding
import com.norvimex.olam.ui.store.adapters.IMerchantListListener
import com.norvimex.olam.ui.store.adapters.MerchantRecylerAdapter
import com.norvimex.store.detail.presenter.model.MerchantModel
import com.norvimex.store.merchant.presenter.model.GoodsItemModel

class ChooseMerchantsDialog : BaseBottomSheetDialogFragment() {
    var item: List<MerchantModel>? = null
    /**
     * Called with the good id, store name and count when a row's basket action is pressed; a null
     * callback makes the press do nothing.
     */
    var clicked: ((gooId: String, storeName: String, count: Int) -> Unit)? = null

    var title: String = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = ResCardListBottomSheetBinding.inflate(inflater, container, false)
        with(binding) {
            title45.text = title
            bottomCardList.layoutManager = LinearLayoutManager(activity)
            // Says the adapter's content never changes the list's own size, so RecyclerView can
            // skip re-measuring it.
            bottomCardList.setHasFixedSize(true)
            bottomCardList.adapter = MerchantRecylerAdapter(
                item,
                requireContext(),
                object : IMerchantListListener {
                    // Logo presses have no effect in this dialog.
                    override fun onImgLogoPressed(merchantId: String) {

                    }

                    override fun onToBasketPressed(goodId: String, store: String, count: Int) {
                        clicked?.invoke(goodId, store, count)
                    }

                    override fun onLinkedItemClickListener(goodId: String, item: GoodsItemModel) {
                    }

                }
            )
            close.setOnClickListener {
                this@ChooseMerchantsDialog.dismiss()
            }
        }
        return binding.root
    }

    /**
     * Sorts in place from cheapest to dearest and returns the same list, or null if given null. A
     * merchant without a fourth price entry counts as 0.0 and sorts first.
     */
    fun filterMerchantsByGoodPrice(merchants: MutableList<MerchantModel>?): List<MerchantModel>? {
        getBaseActivity {
            try {
                if (merchants != null) {
                    for (i in merchants.indices) {
                        for (j in i + 1 until merchants.size) {
                            // This is an exchange sort: for [5, 2, 9], the pair i=0, j=1 swaps to
                            // give [2, 5, 9], and no later pair is out of order.
                            if (merchants[i].price.getOrNull(3)?.price ?: 0.0
                                > (merchants[j].price.getOrNull(3)?.price ?: 0.0)
                            ) {
                                val obj = merchants[i]
                                val obj2 = merchants[j]
                                // Removing at i and adding at i leaves index j untouched, so the
                                // second pair of steps swaps the correct element.
                                merchants.removeAt(i)
                                merchants.add(i, obj2)
                                merchants.removeAt(j)
                                merchants.add(j, obj)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure shows the exception message instead of throwing, and the list may
                // then be partly sorted.
                showErrorMessage(e.message ?: "")
            }

        }
        return merchants
    }
}
