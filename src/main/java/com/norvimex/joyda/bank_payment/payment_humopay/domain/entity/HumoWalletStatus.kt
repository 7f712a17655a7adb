/*
 * Wallet outcomes emitted by HumoWalletListenerImpl. Only Failed carries data, which is a possibly
 * null exception.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.domain.entity

sealed class HumoWalletStatus {
    class Created : HumoWalletStatus()

    class Deleted : HumoWalletStatus()

    class CardsDeleted : HumoWalletStatus()

    class Failed(val p0: Exception?) : HumoWalletStatus()
}
