/*
 * Answers the HCE SDK's CDCVM queries and passes each final transaction assessment to one callback
 * that the caller registers. Consent follows the screen's interactive state, and every other
 * answer is a fixed value. The callback has to be registered before getFinalAssessment runs, or
 * that assessment is never reported.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.repository

import android.os.PowerManager

import com.d8corporation.hce.dao.CDCVMMethod
import com.d8corporation.hce.dao.HCECard
import com.d8corporation.hce.dao.Transaction
import com.d8corporation.hce.dao.TransactionAdvice
import com.d8corporation.hce.dao.TransactionRepeatReason
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoPayTransProviderStatus
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoTransStatusProviderListener

import javax.inject.Inject

class CdCvmStatusProviderListenerImpl @Inject constructor(
    private val powerManager: PowerManager,
) : HumoTransStatusProviderListener {

    /**
     * Holds only the latest listener: a later registration replaces the earlier one, and while it
     * is null, assessments are dropped without notice.
     */
    private var onResult: ((HumoPayTransProviderStatus) -> Unit)? = null

    override fun humoTransStatusProviderStatus(onResult: (HumoPayTransProviderStatus) -> Unit) {
        this.onResult = onResult
    }

    override fun getFinalAssessment(
        transactionAdvice: TransactionAdvice,
        list: List<TransactionRepeatReason>,
        transaction: Transaction,

        ): TransactionAdvice {
        // Sends the SDK's advice, repeat reasons and transaction together as one FinalAssessment
        // status, before the advice is returned to the SDK.
        onResult?.let {
            it(
                HumoPayTransProviderStatus.FinalAssessment(
                    transactionAdvice, list, transaction
                )
            )
        }

        // Both branches return the advice that was received, so PROCEED stays PROCEED and any
        // other value passes through unchanged.
        return when (transactionAdvice) {
            TransactionAdvice.PROCEED -> TransactionAdvice.PROCEED
            else -> transactionAdvice
        }
    }

    /**
     * CDCVM consent is given while the device screen is interactive
     */
    override fun isConsentGiven(): Boolean {
        // PowerManager is read on every call, so the answer follows the current screen state
        // rather than a stored value.
        val isInteractive = powerManager.isInteractive
        return isInteractive
    }

    /**
     * CDCVM Authentication method
     */
    override fun getAuthenticationMethod(): CDCVMMethod {
        return CDCVMMethod.PASSCODE
    }

    /**
     * Timestamp of last successful CDCVM authentication
     * If -1 then not implemented
     */
    override fun getTimeOfLastSuccessfulCDCVM(): Long {
        return -1
    }

    /**
     * Reports every card as authenticated, whichever card is passed in.
     */
    override fun isAuthenticated(hceCard: HCECard): Boolean {
        return true
    }

    /**
     * Together with isCDCVMEnabled, this reports verification as always enabled and never blocked.
     */
    override fun isCDCVMBlocked(): Boolean {
        return false
    }

    override fun isCDCVMEnabled(): Boolean {
        return true
    }
}
