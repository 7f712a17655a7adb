/*
 * Handles the approval response; a null response does nothing. An "ok" status opens a one-button
 * attention dialog that shows the microloan message, and its OK button returns to the basket. Any
 * other status shows the response message as an error and then returns to the basket one second
 * later.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import android.os.Handler
import android.os.Looper
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.goBasket
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import com.norvimex.store.basket.presenter.model.ApprovedResponseModel
import java.util.Locale

class ScoringFragmentLoanToCardApproveResponseObserver(private val activity: BaseActivity, private val card: ScoringFragmentLoanToCard) : (ApprovedResponseModel?) -> Unit {
    override fun invoke(it: ApprovedResponseModel?) {
        if (it != null) {
            // Lowercasing with Locale.ROOT makes "OK" and "Ok" match as well, whatever the device
            // locale is.
            if (it.status.lowercase(Locale.ROOT) == "ok") {
                activity.appDialogDelegate.showSimpleDialogWithOneButton(
                    getString(R.string.attention),
                    it.microloan_message,
                    getString(R.string.ok),
                    ScoringFragmentLoanToCardApproveResponseAction(card)
                )

            } else {
                card.showErrorMessage(it.message)
                // The main-looper handler runs goBasket on the UI thread 1000 ms after the error
                // is shown.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    card.goBasket()
                }, 1000)
            }

        }
    }
}
