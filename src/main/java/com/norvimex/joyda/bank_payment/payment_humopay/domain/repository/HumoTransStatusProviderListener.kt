/*
 * Extends the imported TransactionConsentProvider with a method that registers a callback
 * receiving a HumoPayTransProviderStatus value.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.domain.repository

import com.d8corporation.hce.listeners.TransactionConsentProvider
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoPayTransProviderStatus

interface HumoTransStatusProviderListener: TransactionConsentProvider {
    fun humoTransStatusProviderStatus(onResult: (status: HumoPayTransProviderStatus) -> Unit)
}
