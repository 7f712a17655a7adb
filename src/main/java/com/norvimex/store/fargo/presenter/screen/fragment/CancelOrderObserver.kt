/*
 * Handles a completed order cancellation by showing a localized success message on the delivery
 * fragment and then sending the user back to the basket.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.goBasket
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.olam.R
import com.norvimex.store.basket.presenter.model.ApprovedResponseModel

internal class CancelOrderObserver(private val fragment: FargoDeliveryFragment) :
    (ApprovedResponseModel) -> Unit {
    override fun invoke(result: ApprovedResponseModel) {
        fragment.showSuccessMessage(fragment.resources.getString(R.string.you_cancel_order))
        // Navigation runs only after the success message is queued, so the message is raised while
        // the fragment is still current.
        fragment.goBasket()
    }
}
