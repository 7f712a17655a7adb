/*
 * Marks the product matching a server-confirmed good as checked, or rolls back the last scanned
 * code and shows a wrong-product error when nothing matches; with no adapter nothing can match.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.store.basket.presenter.model.GoodCheckModel

internal class GoodCheckAction(private val fragment: CheckBasketFragment): Function1<GoodCheckModel, Unit> {
    override fun invoke(model: GoodCheckModel) {
        var added = false
        if (fragment.adapter != null) {
            for (i in 0 until fragment.products.size) {
                // Product ids are parsed to Int, so a missing or non-numeric id gives null and
                // never matches. Only the first unchecked match is checked, which means one scan
                // ticks one item even when the same good appears twice.
                if (model.good_id == (fragment.products[i].good?.id
                                ?: "").toIntOrNull() && !fragment.products[i].isChecked) {
                    fragment.products[i].isChecked = true
                    fragment.adapter!!.notifyItemChanged(i)
                    fragment.isCheckingDone()
                    added = true
                    break
                }
            }
        }

        if (!added) {
            // Drop the last scanned code, it did not match any unchecked product
            if (fragment.arrayQR.isNotEmpty()) {
                fragment.arrayQR = fragment.arrayQR.dropLast(1)
            }
            fragment.showErrorMessage(fragment.resources.getString(R.string.you_receieved_wrong_product))
        }
    }
}
