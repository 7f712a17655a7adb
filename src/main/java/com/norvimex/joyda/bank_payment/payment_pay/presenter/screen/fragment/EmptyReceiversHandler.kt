/*
 * A shared singleton that accepts a receiver list and ignores it, for callers that require such a
 * callback.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.ReceiverBodyModel

object EmptyReceiversHandler : (List<ReceiverBodyModel>) -> Unit {
        override fun invoke(it: List<ReceiverBodyModel>) {
        }
    }
