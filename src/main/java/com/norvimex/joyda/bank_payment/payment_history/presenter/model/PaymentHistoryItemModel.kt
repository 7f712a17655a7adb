package com.norvimex.joyda.bank_payment.payment_history.presenter.model

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.model.PaymentCashBackModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.enums.PaymentFormatType
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.LoadDataModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.core.presenter.model.IdValueModel
import com.norvimex.joyda.core.presenter.model.PrepayResponseModel
import com.norvimex.joyda.core.presenter.model.enums.AccountStmtFilterType

/**
 * One operation of the payment history as the screens show it; header marks the first row of a
 * day, which the list shows as a date title.
 */
data class PaymentHistoryItemModel(
    val uid: Int,
    val sender: String,
    val receiver: String,
    val receiver_name: String,
    var amount: Double,
    var fee_amount: Double,
    val currency: CardCurrency,
    var date_time: String,
    val mode: TransferType,
    val status: String,
    val type: AccountStmtFilterType,
    val payload: List<IdValueModel>,
    val load_data: LoadDataModel,
    var supplier: PaymentSubItemModel,
    var details: PrepayResponseModel,
    var cashback: PaymentCashBackModel,
    var header: Boolean
) {
    /**
     * The title of the supplier field a payload entry filled (money fields aside), or "" when none
     * matches.
     */
    fun getPayloadTitle(payloadId: String): String =
        supplier.fields.filter { it.id.toString() == payloadId }
            .firstOrNull { it.format != PaymentFormatType.money }?.title ?: ""
}
