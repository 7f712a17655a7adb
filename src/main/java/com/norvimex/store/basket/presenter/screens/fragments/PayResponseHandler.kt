/*
 * On an "ok" payment response, sets isReceiving for two seconds on the main looper, then clears it
 * and returns to the basket.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import android.os.Handler
import android.os.Looper
import com.norvimex.joyda.base.presenter.screen.fragment.goBasket
import com.norvimex.joyda.core.presenter.model.PayResponseModel

internal class PayResponseHandler(
    private val fragment: CheckBasketFragment
) : (PayResponseModel) -> Unit {
    override fun invoke(
        response: PayResponseModel
    ) {
        // Any other status is ignored.
        if (response.status == "ok") {
            try {
                fragment.viewModel.isReceiving.value = true
                val time = 2000

                val handlerr = Handler(Looper.getMainLooper())
                // Posting to the main looper runs the reset and goBasket on the UI thread.
                handlerr.postDelayed({
                    fragment.viewModel.isReceiving.value = false
                    fragment.goBasket()
                }, time.toLong())
            } catch (e: Exception) {
                // If setting the flag or posting fails, it returns to the basket at once.
                fragment.goBasket()
            }
        }
    }
}
