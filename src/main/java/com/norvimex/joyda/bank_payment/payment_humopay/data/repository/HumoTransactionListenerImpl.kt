/*
 * Collects the payment events reported through HumoTransactionListener and passes each one on as a
 * HumoPayTransStatus to a single stored callback. humoTransactionResultWithStatus must be called
 * first to register that callback. Each event method then wraps its arguments, converting the
 * nullable HCECard into a DigitedCardEntity through the injected mapper, and invokes the callback.
 * Events that arrive while no callback is set are dropped without any error.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.repository

import com.d8corporation.hce.dao.CompletedTransactionOutcome
import com.d8corporation.hce.dao.HCECard
import com.d8corporation.hce.dao.Transaction
import com.d8corporation.hce.dao.TransactionAbortReason
import com.d8corporation.hce.listeners.CardNotAllowedReason
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoPayTransStatus
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoTransactionListener
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class HumoTransactionListenerImpl @Inject constructor(
    private val mapper: Mapper<DigitedCardEntity, HCECard>,
) : HumoTransactionListener {
    /**
     * Holds only one callback, so calling humoTransactionResultWithStatus again replaces the
     * earlier one. While it is null, every event method does nothing.
     */
    private var onResult: ((HumoPayTransStatus) -> Unit)? = null

    override fun humoTransactionResultWithStatus(onResult: (HumoPayTransStatus) -> Unit) {
        this.onResult = onResult
    }

    override fun contactlessPaymentFailed(hceCard: HCECard?, exception: Exception?) {
        onResult?.invoke(HumoPayTransStatus.Failed(exception, mapper.mapToEntity(hceCard)))
    }

    override fun contactlessPaymentAborted(
        hceCard: HCECard?,
        transactionAbortReason: TransactionAbortReason?,
        exception: Exception?
    ) {
        onResult?.let { onResult ->
            val reason = transactionAbortReason?.name ?: ""
            val digitedCard = mapper.mapToEntity(hceCard)

            onResult(HumoPayTransStatus.Aborted(exception, reason, digitedCard))
        }
    }

    override fun transactionStopped() {
        // Stopped carries no card or exception, so observers cannot tell which card was in use.
        onResult?.invoke(HumoPayTransStatus.Stopped())
    }

    override fun contactlessPaymentCompleted(
        hceCard: HCECard?, outcome: CompletedTransactionOutcome?, transaction: Transaction?
    ) {
        onResult?.invoke(
            HumoPayTransStatus.Success(
                transaction = transaction,
                card = mapper.mapToEntity(hceCard)
            )
        )
    }

    override fun cardNotAllowed(reason: CardNotAllowedReason?) {
        onResult?.let { onResult ->
            val text = reason?.name ?: ""
            // The reason's enum name is passed on as plain text, or an empty string when the
            // reason is null.
            onResult(HumoPayTransStatus.NotAllowed(text))
        }
    }
}
