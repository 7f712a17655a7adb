/*
 * Sealed hierarchy with a single variant, FinalAssessment, which bundles the library's transaction
 * advice, its list of repeat reasons and the transaction. None of these may be null.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.domain.entity

import com.d8corporation.hce.dao.Transaction
import com.d8corporation.hce.dao.TransactionAdvice
import com.d8corporation.hce.dao.TransactionRepeatReason

sealed class HumoPayTransProviderStatus {
    class FinalAssessment(
        val transactionAdvice: TransactionAdvice,
        val list: List<TransactionRepeatReason>,
        val transaction: Transaction
    ) : HumoPayTransProviderStatus()
}
