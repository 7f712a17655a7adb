/*
 * Outcomes of connecting or managing a card. Every variant except ProvisionFail carries the
 * affected card, so only a failed provisioning reports no card. StatusChangeFailed and
 * ProvisionFail require a non-null exception.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.domain.entity

sealed class HumoCardConnectStatus {
    class Provisioned(val digitedCardEntity: DigitedCardEntity) : HumoCardConnectStatus()

    class Activated(val digitedCardEntity: DigitedCardEntity) : HumoCardConnectStatus()

    class Deleted(val digitedCardEntity: DigitedCardEntity) : HumoCardConnectStatus()

    class Suspended(val digitedCardEntity: DigitedCardEntity) : HumoCardConnectStatus()

    class ReplenishRequired(
        val digitedCardEntity: DigitedCardEntity,
        val paymentAllowed: Boolean
    ) : HumoCardConnectStatus()

    class StatusChangeFailed(
        val digitedCardEntity: DigitedCardEntity,
        val exception: Exception
    ) : HumoCardConnectStatus()

    class ProvisionFail(val exception: Exception) : HumoCardConnectStatus()
}
