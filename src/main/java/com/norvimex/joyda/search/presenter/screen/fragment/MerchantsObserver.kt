/*
 * Reacts to the merchants found for a good. With at most one merchant, the good goes straight to
 * the basket. With several, a bottom sheet opens so the user can choose one.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.olam.util.getString
import com.norvimex.store.detail.presenter.helper.filterMerchantsByGoodPrice
import com.norvimex.store.detail.presenter.model.MerchantModel
import com.norvimex.store.detail.presenter.screen.dialog.ChooseMerchantsDialog

internal class MerchantsObserver(
    private val fragment: SearchFragment,
) : (ArrayList<MerchantModel>) -> Unit {

    override fun invoke(model: ArrayList<MerchantModel>) {
        fragment.getBaseActivity {
            if (model.size <= 1) {
                // An empty list does nothing, and a single merchant adds quantity 1 of its good
                // from its store.
                model.firstOrNull()?.let { merchant -> fragment.detailViewModel.addGoodToBasket(merchant.good_id, 1, merchant.store, null) }
            } else {
                val data = ChooseMerchantsDialog()
                data.title = com.norvimex.olam.R.string.choose_merchant.getString()
                data.item = model.filterMerchantsByGoodPrice()
                // AddGoodToBasketAction handles the click and receives the dialog itself as well
                // as the fragment.
                data.clicked = AddGoodToBasketAction(
                    dialog = data,
                    fragment = fragment
                )
                data.show(it.supportFragmentManager, "bottomsheet")
            }
        }
    }
}
