/*
 * Fills the product detail fragment's views from a ProductModel when run with an activity. It sets
 * up three horizontal product rows (gifts, linked, similar), the to-basket button and the merchant
 * list. Each row is hidden when its list is empty; otherwise it gets a ProductAdapter built from
 * the fragment's matching mapper. The button and each merchant row share one flow: open the basket
 * if the product is already in the cart, send a user with an empty token to sign-in, and otherwise
 * call addGoodToBasket on the fragment's view model.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.sign_in.presenter.screen.SignInScreens
import com.norvimex.olam.R
import com.norvimex.olam.ui.store.adapters.IMerchantListListener
import com.norvimex.olam.ui.store.adapters.MerchantRecylerAdapter
import com.norvimex.olam.ui.store.adapters.ProductAdapter
import com.norvimex.olam.ui.store.helper.CustomLayoutManager
import com.norvimex.olam.util.getString
import com.norvimex.store.basket.presenter.screens.BasketScreens
import com.norvimex.store.detail.presenter.helper.filterMerchantsByGoodPrice
import com.norvimex.store.detail.presenter.model.ProductModel
import com.norvimex.store.detail.presenter.screen.dialog.ChooseMerchantsDialog
import com.norvimex.store.merchant.presenter.MarketMerchantScreens
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.product.presenter.screen.listener.ProductActionListener

class RecyclerSetupAction(private val item :  ProductModel,
                          private val fragment: OneItemDetailFragment
) : (BaseActivity) -> Unit {
    /**
     * The activity serves as context for the adapters and layout managers, and the merchant
     * listener reads pref and intent from it.
     */
    override fun invoke(it: BaseActivity) {
        if (item.gifts.isEmpty()){
            fragment.binding.giftContainer.visibility = View.GONE
        }else{
            // The cast needs the fragment to implement ProductActionListener, or it throws
            // ClassCastException; the same holds for the other two rows.
            val adapter = ProductAdapter(it, fragment.giftToGoodMapper.mapToEntity(item.gifts), fragment as ProductActionListener, null)
            fragment.binding.rvGift.layoutManager =
                LinearLayoutManager(
                    it,
                    LinearLayoutManager.HORIZONTAL, false)
            fragment.binding.rvGift.setHasFixedSize(true)
            fragment.binding.rvGift.adapter = adapter
        }

        if (item.linkeds.isEmpty()){
            fragment.binding.linkedsContainer.visibility = View.GONE
        }else{
            val adapter = ProductAdapter(it, fragment.linkedToProductListMapper.mapToEntity(item.linkeds), fragment as ProductActionListener, null)
            fragment.binding.rvOftenOrdered.layoutManager =
                LinearLayoutManager(
                    it,
                    LinearLayoutManager.HORIZONTAL, false)
            fragment.binding.rvOftenOrdered.setHasFixedSize(true)
            fragment.binding.rvOftenOrdered.adapter = adapter
        }

        if (item.similar.isEmpty()){
            fragment.binding.similarContainer.visibility = View.GONE
        }else{
            // Setting VISIBLE here undoes a GONE left by an earlier run with an empty similar
            // list.
            fragment.binding.similarContainer.visibility = View.VISIBLE
            val adapter = ProductAdapter(it, fragment.simLinkedToProductListMapper.mapToEntity(item.similar), fragment as ProductActionListener, null)
            fragment.binding.rvSimilar.layoutManager =
                LinearLayoutManager(
                    it,
                    LinearLayoutManager.HORIZONTAL, false)
            fragment.binding.rvSimilar.setHasFixedSize(true)
            fragment.binding.rvSimilar.adapter = adapter
        }

        fragment.binding.apply {

            btnToBasket.setOnClickListener {
                // productItemModel is read at tap time, not at setup, and a null model counts as
                // not in the cart, so the tap falls through to the add path.
                if (fragment.productItemModel?.inCart == true){
                    fragment.pushFragment(
                        BasketScreens.Basket(),
                    )
                }else {
                    // Inside this lambda `it` is the activity handed over by getBaseActivity,
                    // which shadows the one passed to invoke.
                    fragment.getBaseActivity {
                        // A non-empty token is treated as signed in, and an empty one leads to the
                        // sign-in screen below.
                        if (it.pref.getToken().isNotEmpty()) {
                            // With more than one merchant the user picks one. Otherwise the first
                            // merchant's good, if there is one, is added with count 1; an empty
                            // list adds nothing.
                            if (item.defaultMerchants.size > 1) {
                                val dialog = ChooseMerchantsDialog()
                                dialog.title = getString(R.string.choose_merchant)
                                dialog.item = (item.defaultMerchants.filterMerchantsByGoodPrice())
                                // Same handler as in ChooseMerchantsAction: dismiss first, then
                                // add the chosen good and count with credit null, so a change to
                                // one should be made in both.
                                dialog.clicked = { goodId: String, store: String, count: Int ->
                                    dialog.dismissAllowingStateLoss()
                                    fragment.detailViewModel.addGoodToBasket(
                                        goodId = goodId,
                                        count = count,
                                        store = store,
                                        needCredit = null
                                    )
                                }
                                dialog.show(it.supportFragmentManager, "bottomsheet")
                            } else if (item.defaultMerchants.isNotEmpty()) {
                                fragment.detailViewModel.addGoodToBasket(
                                    goodId = item.defaultMerchants.first().good_id,
                                    count = 1,
                                    store = item.defaultMerchants.first().store,
                                    needCredit = null
                                )
                            }
                        } else {
                            // The ACTION_KEY extra of the activity's intent is passed through, and
                            // it is null when the intent carries no extras.
                            fragment.pushFragment(
                                SignInScreens.CheckUser(
                                    it.intent.extras?.getString("ACTION_KEY")
                                )
                            )
                        }
                    }
                }
            }
            // Nested scrolling is off and the size is not fixed, so RecyclerView re-measures the
            // list whenever the adapter's contents change.
            rvMerchants.layoutManager =
                CustomLayoutManager(it).apply { setScrollEnabled(false) }
            rvMerchants.isNestedScrollingEnabled = false
            rvMerchants.setHasFixedSize(
                false
            )

            // The merchant rows use the same filtered list as the picker dialog, and the adapter
            // is kept on the fragment as merchantAdapter.
            fragment.merchantAdapter = MerchantRecylerAdapter(
                merchants = item.defaultMerchants.filterMerchantsByGoodPrice(),
                context = it,
                listener = object : IMerchantListListener {
                    override fun onToBasketPressed(
                        goodId: String,
                        store: String,
                        count: Int
                    ) {
                        // This checks the token before the cart, which is the reverse of the
                        // button's order. For a signed-out user whose product is already in the
                        // cart, this row opens sign-in while the button opens the basket. Good,
                        // store and count come from the tapped row.
                        if (it.pref.getToken().isNotEmpty()) {
                            if (fragment.productItemModel?.inCart == true){
                                fragment.pushFragment(
                                    BasketScreens.Basket(),
                                )
                            }else{
                                fragment.detailViewModel.addGoodToBasket(
                                    goodId = goodId,
                                    count = count,
                                    store = store,
                                    needCredit = null
                                )
                            }
                        } else {
                            fragment.pushFragment(
                                SignInScreens.CheckUser(
                                    it.intent.extras?.getString("ACTION_KEY")
                                )
                            )
                        }
                    }

                    // Opens the merchant's goods screen with no sign-in check.
                    override fun onImgLogoPressed(merchantId: String) {
                        fragment.pushFragment(
                            MarketMerchantScreens.Goods(
                                merchantId = merchantId
                            )
                        )
                    }

                    override fun onLinkedItemClickListener(
                        goodId: String,
                        item: GoodsItemModel
                    ) {
                    }
                })
            rvMerchants.adapter = fragment.merchantAdapter
        }

    }
}
