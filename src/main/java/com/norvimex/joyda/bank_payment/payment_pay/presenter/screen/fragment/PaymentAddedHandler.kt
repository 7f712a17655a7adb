/*
 * Reacts to a successful add by showing a success message, running the fragment's optional added
 * callback, then going back after a short delay. The Boolean value is never checked, so any
 * emission triggers all three.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import android.os.Handler
import android.os.Looper
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.olam.R
import com.norvimex.olam.util.getString

class PaymentAddedHandler(
    private val fragment: PaymentFieldNewFragment,
) : (Boolean) -> Unit {
        override fun invoke(it: Boolean) {
            fragment.showSuccessMessage(getString(R.string.success_added))
            fragment.added?.invoke()
            // The 500 ms post to the main looper lets the success message show before onBack runs.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                fragment.onBack()
            }, 500)
        }
    }
