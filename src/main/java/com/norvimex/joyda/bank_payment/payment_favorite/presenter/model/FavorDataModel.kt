/*
 * Mutable presenter model of one favourite payment, with a lookup from payload id to field title.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.presenter.model

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.enums.PaymentFormatType
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.core.presenter.model.IdValueModel

data class FavorDataModel(
    var id : String,
    var title : String,
    var icon : String,
    var mode: TransferType,
    var receiver : String,
    var receiver_name : String,
    var sender : String,
    var amount : Double,
    var payload: List<IdValueModel>,
    var supplier: PaymentSubItemModel,
    var load_data: LoadDataModel,
){
    /**
     * Matches supplier fields by id as text, skips money fields, and returns the first match's
     * title, or "" if none; with fields 5 (money) and 5 "Account", "5" gives "Account".
     */
    fun getPayloadTitle(payloadId : String) : String {
        val item = supplier.fields.filter {
            it.id.toString() == payloadId
        }.firstOrNull {
            it.format != PaymentFormatType.money
        }
        return item?.title?:""
    }
}
