package com.norvimex.joyda.bank_payment.payment_history.presenter.model

/**
 * The operations of one month, as the calendar view shows them.
 */
data class CalendarModel(
    val list: List<PaymentHistoryItemModel>,
    val month: String
)
