/*
 * A shared action that does nothing when invoked, for callers needing a no-argument callback.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

object NoOpAction : () -> Unit {
        override fun invoke() = Unit
    }
