/*
 * Describes a payment subcategory with amount limits and form fields, and copies matching
 * prefilled values into those fields.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.model

import com.norvimex.joyda.core.presenter.model.IdValueModel
import timber.log.Timber

class PaymentSubItemModel(
    var id: Int,
    var catId: Int,//id категории из которой эта подкатегория пришла
    var title: String,
    var logo: String,
    var min_amount: Double,
    var max_amount: Double,
    var order: Int,
    var provider: String,
    var fields: List<PaymentSubFieldItemModel>,
    var has_additional_info: Boolean = false
) {
    fun setPayloads(payloads: List<IdValueModel>?) {
        for (model in fields) {
            // Takes the first payload whose id equals the field id as text; fields with no match,
            // or every field when payloads is null, keep their current value.
            val pay = payloads?.filter { it.id == model.id.toString() }?.firstOrNull()
            Timber.d("DD>C pay $pay")
            pay?.apply { model.payloadValue = this }
        }
    }
}
