/*
 * Handles the loan approval response: a status of "ok" in any letter case sends the user to the
 * basket, while any other status shows the response message and then sends them to the basket one
 * second later.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import android.os.Handler
import android.os.Looper
import com.norvimex.joyda.base.presenter.screen.fragment.goBasket
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.store.basket.presenter.model.ApprovedResponseModel

internal class ApprovedObserver(private val fragment: LoanForProductFragment) : Function1<ApprovedResponseModel?, Unit> {

    override fun invoke(response: ApprovedResponseModel?) {
        if (response != null) {
            // A null response does nothing at all, and a response with a null status throws here.
            if (response.status!!.lowercase() == "ok") {
                fragment.goBasket()
            } else {
                fragment.showErrorMessage(response.message)

                // Return to the basket after the error has been shown
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    fragment.goBasket()
                }, 1000)
            }
        }
    }
}
