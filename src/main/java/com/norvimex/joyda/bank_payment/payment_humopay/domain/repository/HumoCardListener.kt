/*
 * Extends the imported CardListener with one method that registers a callback receiving a
 * HumoCardConnectStatus result.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.domain.repository

import com.d8corporation.hce.listeners.CardListener
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardConnectStatus

interface HumoCardListener: CardListener {
    fun humoCardConnectResultWithStatus(onResult: (status: HumoCardConnectStatus) -> Unit)
}
