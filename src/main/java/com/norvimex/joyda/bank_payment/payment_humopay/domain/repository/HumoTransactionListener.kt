/*
 * Extends the imported TransactionListener with a method that registers a callback receiving the
 * transaction's HumoPayTransStatus.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.domain.repository

import com.d8corporation.hce.listeners.TransactionListener
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoPayTransStatus

interface HumoTransactionListener: TransactionListener {
    fun humoTransactionResultWithStatus(onResult: (status: HumoPayTransStatus) -> Unit)
}
