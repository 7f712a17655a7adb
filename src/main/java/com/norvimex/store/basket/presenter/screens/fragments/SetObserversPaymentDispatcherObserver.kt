/*
 * Carries out a payment step through the base activity.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import android.os.Handler
import android.os.Looper
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.goBasket
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import com.norvimex.store.basket.domain.usecase.dispatchers.PaymentDispatcher

internal class SetObserversPaymentDispatcherObserver (
    private val fragment: AcceptBasketFragment,
) : Function1<PaymentDispatcher?, Unit?> {
    override fun invoke(res: PaymentDispatcher?) {
        fragment.getBaseActivity{ basActivity ->
            if (res != null) res.dispatch(fragment) else  {
                basActivity.appDialogDelegate.showSimpleDialogWithOneButton(
                    getString(R.string.attention),
                    getString(R.string.approve_product_message),
                    getString(R.string.ok)
                ){
                    // Pressing OK posts the return to the basket to the main looper, so it runs
                    // after the dialog's click handling has finished, not inside it.
                    Handler(Looper.getMainLooper()).post {
                        fragment.goBasket()
                    }
                }
            }
        }
    }
}
