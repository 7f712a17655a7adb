/*
 * Lists the notification kinds and turns a name or an ordinal back into one, falling back to
 * information when nothing matches.
 */
package com.norvimex.joyda.notification.presenter.model.enum_

enum class NotificationType {
    maintenance,
    information,
    news,
    payment,
    credit_approve,
    credit_repayment,
    order_card,
    redeposit;

    companion object {
        fun getType(type: String): NotificationType {
            // The name match is case-sensitive, so "Payment" gives information.
            return values().find { it.name == type } ?: information
        }

        fun getType(index: Int): NotificationType {
            return if (values().size > index) values()[index] else information
        }
    }
}
