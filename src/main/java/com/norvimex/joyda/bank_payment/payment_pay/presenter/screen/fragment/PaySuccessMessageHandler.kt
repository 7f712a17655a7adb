/*
 * Shows the message text of a payment response through the fragment's shared success display; no
 * other response field is read.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.joyda.core.presenter.model.PayResponseModel

/**
 * Function that shows a success message after payment.
 */
internal class PaySuccessMessageHandler(
    private val fragment: PaymentFieldNewFragment
) : (PayResponseModel) -> Unit {
    override fun invoke(response: PayResponseModel) {
        fragment.showSuccessMessage(response.message)
    }
}
