/*
 * Applies a loaded cart to the check-basket fragment: it stores the cart, rebuilds the product
 * list and adapter, and sets up the scan/confirm button from the cart's status and store. The
 * adapter callback keeps each product's isChecked flag up to date and resets the button when an
 * item is unchecked. Depending on the status, the screen stays, is replaced by the interim screen,
 * or returns to the basket. A null cart also returns to the basket, and a detached fragment gets
 * no change at all.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import android.util.Log
import android.view.View
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.goBasket
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.removeFragmentCurrent
import com.norvimex.olam.R
import com.norvimex.store.basket.presenter.model.CartGoodModel
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.enum_.CartStatus
import com.norvimex.store.basket.presenter.screens.BasketScreens
import com.norvimex.store.basket.presenter.screens.adapter.CheckBasketAdapter
import com.norvimex.store.product.ProductScreens

internal class CartLoadedAction(private val fragment: CheckBasketFragment, private val activity: BaseActivity): (CartModel?) -> Unit {

    override fun invoke(model: CartModel?) {
        // Skips all work when the fragment is no longer attached to an activity.
        if (fragment.activity != null) {
            if (model != null) {
                fragment.cart = model
                // The cart cannot be null here, because it was assigned on the line above.
                fragment.setInfoMessage(fragment.cart!!)

                val goods: List<CartGoodModel> = fragment.cart?.goods ?: emptyList()
                // partial becomes true when any good has a non-empty order_status; it only affects
                // external stores in PROCESSED status.
                var partial = false
                goods.forEach {
                    if (it.order_status.isNotEmpty()) {
                        partial = true
                    }
                }

                // This must run before the adapter is built, because the adapter is given
                // fragment.products.
                fragment.addGoodsTProductList()

                fragment.adapter = CheckBasketAdapter(fragment.products, fragment.cart?.store ?: "",
                        activity, object : CheckBasketFragment.IGistSelected {
                    override fun onGiftSeletcted(position: Int, isUnchecked: Boolean) {
                        // When an item is unchecked, external stores get a disabled confirm
                        // button, while other stores switch the button back to scanning and rebind
                        // its click to initScan.
                        if (isUnchecked) {
                            fragment.products[position].isChecked = false
                            if (fragment.cart?.store == CheckBasketAdapter.EXTERNAL) {
                                fragment.binding.btnScanQrcode.text = fragment.getString(R.string.confirm)
                                fragment.binding.btnScanQrcode.isEnabled = false
                                Log.i("btn_scan_qrcode-enabled", "false-4")
                            } else {
                                fragment.binding.btnScanQrcode.text = fragment.getString(R.string.scan_product)
                                fragment.binding.btnScanQrcode.setOnClickListener {
                                    fragment.initScan()
                                }
                            }
                        } else {
                            // Checking an item marks the product and lets the fragment re-evaluate
                            // the screen through isCheckingDone.
                            fragment.products[position].isChecked = true
                            fragment.isCheckingDone()
                        }
                    }

                    override fun showProductInfo(goodId: String, store: String) {
                        fragment.pushFragment(ProductScreens.Info(goodId, store))
                    }
                }, fragment.cart?.credit_type)

                if (fragment.cart!!.cart_status == CartStatus.PROCESSED) {
                    fragment.binding.btnScanQrcode.visibility = View.VISIBLE
                }
                // PROCESSED external carts with a partial good also show item URLs. Other
                // PROCESSED carts get only the disabled confirm button with checking enabled.
                // INTERIM swaps this screen for the interim one. DELIVERY keeps the screen
                // unchanged, and every other status returns to the basket.
                if (fragment.cart?.store == CheckBasketAdapter.EXTERNAL && partial && fragment.cart?.cart_status == CartStatus.PROCESSED) {
                    fragment.binding.btnScanQrcode.visibility = View.VISIBLE
                    fragment.binding.btnScanQrcode.text = fragment.getString(R.string.confirm)
                    fragment.binding.btnScanQrcode.isEnabled = false
                    fragment.adapter?.isUrlVisible = true
                    fragment.adapter?.isCheckingAvailable = true
                } else if (fragment.cart?.cart_status == CartStatus.PROCESSED) {
                    fragment.binding.btnScanQrcode.visibility = View.VISIBLE
                    fragment.binding.btnScanQrcode.text = fragment.getString(R.string.confirm)
                    fragment.binding.btnScanQrcode.isEnabled = false
                    fragment.adapter?.isCheckingAvailable = true
                } else if (fragment.cart?.cart_status == CartStatus.INTERIM) {
                    fragment.removeFragmentCurrent()
                    fragment.pushFragment(BasketScreens.Interim(model.cart_id.toString(), model.message, model))
                } else if (fragment.cart?.cart_status != CartStatus.DELIVERY) {
                    fragment.goBasket()
                }
                // The adapter is attached in every non-null branch, including the ones that have
                // already navigated away.
                fragment.binding.rvOrders.adapter = fragment.adapter
            } else {
                fragment.goBasket()
            }
        }
    }
}
