/*
 * Handles check toggles and info taps from the basket list. Unchecking clears the item's flag and
 * resets the scan button, checking sets the flag and defers to isCheckingDone, and an info tap
 * pushes a product info screen.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import com.norvimex.store.basket.presenter.screens.adapter.CheckBasketAdapter
import com.norvimex.store.product.ProductScreens

internal class GiftSelectedListener(
    private val fragment: CheckBasketFragment
) : CheckBasketFragment.IGistSelected {
    override fun onGiftSeletcted(
        id: Int,
        isUnchecked: Boolean
    ) {
        if (isUnchecked) {
            // id is used directly as an index into products.
            fragment.products[id].isChecked = false
            // Because of Kotlin's nullable equals, a null cart takes the scan branch; only an
            // EXTERNAL store (case-sensitive) or GOLD_BAR credit shows a disabled confirm button.
            if (!fragment.cart?.store.equals(CheckBasketAdapter.EXTERNAL, false) && fragment.cart?.credit_type != CreditType.GOLD_BAR)
                fragment.binding.btnScanQrcode.apply {
                    text = fragment.getString(com.norvimex.olam.R.string.scan_product)
                    setOnClickListener {
                        fragment.initScan()
                    }
                }
            else
                fragment.binding.btnScanQrcode.apply {
                    text = fragment.getString(com.norvimex.olam.R.string.confirm)
                    isEnabled = false
                }
        } else {
            fragment.products[id].isChecked = true
            fragment.isCheckingDone()

        }
    }

    override fun showProductInfo(
        goodId: String,
        store: String
    ) {
        fragment.pushFragment(
            ProductScreens.Info(
                goodId,
                store
            )
        )
    }
}
