/*
 * Takes a new own-share amount, shows it, and asks the view model to recalculate the credit.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.olam.R
import com.norvimex.olam.util.formatSum
import timber.log.Timber

internal class SetObserversOwnShareObserver (
    private val fragment: AcceptBasketFragment,
) : Function1<Double, Unit?> {
    override fun invoke(event: Double) {
        fragment.apply {
            // The fraction is dropped, so 1234.56 is stored as 1234.0.
            ownShareAmount = event.toLong().toDouble()
            Timber.d("DDD< ownshare ${fragment.ownShareAmount}")
            binding.tvOwnShare.text =
                "${formatSum(ownShareAmount.toDouble())} ${getString(R.string.store_uzs)}"
            // The cart must be set by the cart observer before this runs, or the !! throws, and a
            // missing credit percent is sent as 0.0.
            userViewModel.calculateCreditAmount(
                cart!!,
                ownShareAmount.toDouble(),
                fragment.selectedTermPosition,
                creditPercent ?: 0.0
            )
        }
    }
}
