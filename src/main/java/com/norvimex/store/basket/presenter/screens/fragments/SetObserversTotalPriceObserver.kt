/*
 * Shows the total price as a formatted sum followed by the currency string.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.olam.R
import com.norvimex.olam.util.formatSum
import com.norvimex.olam.util.getString

internal class SetObserversTotalPriceObserver (
    private val fragment: AcceptBasketFragment,
) : Function1<Double?, Unit?> {
    override fun invoke(event: Double?) {
        // The nullable value is passed to formatSum as it arrives.
        fragment.binding.tvTotalPrice.text = "${formatSum(event)} ${getString(R.string.store_uzs)}"
    }
}
