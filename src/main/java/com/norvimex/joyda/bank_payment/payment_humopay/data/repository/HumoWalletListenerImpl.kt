/*
 * Turns wallet lifecycle events into HumoWalletStatus values for the callback stored by
 * humoCardWalletStatus. Any event that arrives before that registration is discarded. Each event
 * creates a new status object, so observers cannot compare statuses by identity.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.repository

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoWalletStatus
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoWalletListener

class HumoWalletListenerImpl : HumoWalletListener {
    /**
     * Registering again replaces the earlier callback.
     */
    private var onResult: ((HumoWalletStatus) -> Unit)? = null

    override fun humoCardWalletStatus(onResult: (HumoWalletStatus) -> Unit) {
        this.onResult = onResult
    }

    override fun walletCreationFailed(exception: Exception?) {
        onResult?.invoke(HumoWalletStatus.Failed(exception))
    }

    override fun walletCreated() {
        onResult?.invoke(HumoWalletStatus.Created())
    }

    override fun cardsDeleted() {
        onResult?.invoke(HumoWalletStatus.CardsDeleted())
    }

    override fun walletDeleted() {
        onResult?.invoke(HumoWalletStatus.Deleted())
    }
}
