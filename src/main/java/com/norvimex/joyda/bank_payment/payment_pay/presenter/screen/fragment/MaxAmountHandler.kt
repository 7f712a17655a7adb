package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.enums.PaymentFormatType

/**
 * Function that updates max amount in the supplier item
 * and sets it as the value of the amount field.
 */
internal class MaxAmountHandler(
    private val fragment: PaymentFieldNewFragment
) : (Double?) -> Unit {
    override fun invoke(maxAmount: Double?) {
        // A null maxAmount clears the stored limit (0.0 means no limit).
        fragment.suppItem?.max_amount = maxAmount ?: 0.0
        // Only the first money-format field is updated. A null maxAmount is passed on as the text
        // "null".
        fragment.customViews.map { it.getState() }.find {
            it.model.format == PaymentFormatType.money
        }?.apply {
            viewSetValueListener?.invoke(maxAmount.toString())
        }
    }
}
