/*
 * Turns the HCE SDK's card lifecycle events into HumoCardConnectStatus values delivered to one
 * registered callback. For each event, the HCECard goes through the injected mapper to a
 * DigitedCardEntity, which is wrapped in the matching status along with any exception or payment
 * flag. Only the callback last set through humoCardConnectResultWithStatus receives events, and
 * events that arrive before any registration are lost.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.repository

import com.d8corporation.hce.dao.HCECard
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardConnectStatus
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoCardListener
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class HumoCardListenerImpl @Inject constructor(
    private val mapper: Mapper<DigitedCardEntity, HCECard>,
) :
    HumoCardListener {
    /**
     * Null until a callback is registered, and a second registration replaces the first.
     */
    private var onResult: ((HumoCardConnectStatus) -> Unit)? = null


    override fun humoCardConnectResultWithStatus(onResult: (HumoCardConnectStatus) -> Unit) {
        this.onResult = onResult
    }

    /**
     * The possibly null card goes to mapToEntity as it is, so null cards are left to the mapper.
     * Mapping runs only inside let, so nothing is mapped while no callback is set.
     */
    override fun cardProvisionCompleted(hceCard: HCECard?) {
        onResult?.let {
            it.invoke(
                HumoCardConnectStatus.Provisioned(
                    mapper.mapToEntity(hceCard)
                )
            )
        }
    }

    /**
     * Carries only the exception, because this event supplies no card to map.
     */
    override fun cardProvisionFailed(e: Exception) {
        onResult?.let { it.invoke(HumoCardConnectStatus.ProvisionFail(e)) }
    }

    override fun cardActivated(hceCard: HCECard?) {
        onResult?.let { it.invoke(HumoCardConnectStatus.Activated(mapper.mapToEntity(hceCard))) }
    }

    override fun cardDeleted(hceCard: HCECard?) {
        onResult?.let { it.invoke(HumoCardConnectStatus.Deleted(mapper.mapToEntity(hceCard))) }
    }

    override fun cardSuspended(hceCard: HCECard?) {
        onResult?.let {
            it.invoke(HumoCardConnectStatus.Suspended(mapper.mapToEntity(hceCard)))
        }
    }

    /**
     * Pairs the mapped card with the exception, so the receiver can tell which card's status
     * change failed.
     */
    override fun cardStatusChangeFailed(hceCard: HCECard?, e: Exception) {
        onResult?.let {
            it.invoke(
                HumoCardConnectStatus.StatusChangeFailed(
                    mapper.mapToEntity(hceCard), e
                )
            )
        }
    }

    /**
     * paymentAllowed is passed on unchanged next to the mapped card.
     */
    override fun replenishmentRequired(hceCard: HCECard?, paymentAllowed: Boolean) {
        onResult?.let {
            it.invoke(
                HumoCardConnectStatus.ReplenishRequired(
                    mapper.mapToEntity(hceCard),
                    paymentAllowed,
                )
            )
        }
    }
}
