/*
 * Extends the imported WalletListener with a method that registers a callback receiving a
 * HumoWalletStatus.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.domain.repository

import com.d8corporation.hce.listeners.WalletListener
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoWalletStatus

interface HumoWalletListener: WalletListener {
    fun humoCardWalletStatus(onResult: (status: HumoWalletStatus) -> Unit)
}
