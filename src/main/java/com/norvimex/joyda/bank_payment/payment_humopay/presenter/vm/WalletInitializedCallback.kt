/*
 * Completion callback for walletInitialize that reports the isCreated flag captured earlier to
 * inited, whatever initialized value arrives.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

internal class WalletInitializedCallback (
   private val inited: (Boolean) -> Unit,
   private val isCreated: Boolean,
):(Boolean)->Unit{
    override fun invoke(initialized: Boolean) {
        inited(isCreated)
    }


}
