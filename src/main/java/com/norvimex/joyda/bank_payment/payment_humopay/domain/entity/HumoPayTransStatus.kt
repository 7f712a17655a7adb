/*
 * Outcomes delivered by HumoTransactionListenerImpl. The card, transaction and exception fields
 * are nullable because the listener forwards the nullable library arguments as they arrive.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.domain.entity

import com.d8corporation.hce.dao.Transaction

sealed class HumoPayTransStatus {
    class Success(val transaction: Transaction?, val card: DigitedCardEntity?) :
        HumoPayTransStatus()

    class Stopped : HumoPayTransStatus()

    class NotAllowed(val reason: String) : HumoPayTransStatus()

    class Aborted(
        val e: Exception?,
        val reason: String,
        val card: DigitedCardEntity?,
    ) : HumoPayTransStatus()

    class Failed(
        val e: Exception?,
        val card: DigitedCardEntity?
    ) : HumoPayTransStatus()
}
