package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

// Prepayment errors are ignored.
internal object PrepaymentErrorHandler : (BaseError) -> Unit {
    /**
     * Stateless object, so one instance is shared by every collector.
     */
    override fun invoke(error: BaseError) {}
}
