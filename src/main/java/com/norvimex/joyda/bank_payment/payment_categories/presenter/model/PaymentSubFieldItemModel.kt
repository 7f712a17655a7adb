/*
 * Holds one payment form field's settings, each with a default, plus a prefilled payload and a
 * hint that flags optional fields.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.model

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.enums.PaymentFormatType
import com.norvimex.joyda.core.presenter.model.IdValueModel
import com.norvimex.olam.R
import com.norvimex.olam.util.getString

class PaymentSubFieldItemModel(
    var id: Int = 0,
    var title: String = "",
    var format: PaymentFormatType = PaymentFormatType.string,
    var type: String = "",
    var element: String = "",
    var regex: String = "",
    var hint: String = "",
    var check_amount: Boolean = false,
    var data: List<PaymentSubFieldDataItemOldModel> = emptyList(),
    var nested_data: List<PaymentSubFieldDataItemNewModel> = emptyList(),
    var optional: Boolean = false,
    var isOnlyRead: Boolean = false,
    var canBeUsedInSearch: Boolean = false,
    var fieldId:Int = 0,
    var localField: String = ""
) {
    /**
     * Stays null until PaymentSubItemModel.setPayloads finds a payload whose id equals this
     * field's id as text.
     */
    var payloadValue: IdValueModel? = null

    val hintValue: String get() {
        // With hint "Phone" and optional set, the result is "Phone " plus the localized optional
        // string; otherwise the hint is returned unchanged.
        var hint = hint
        if (this.optional)
            hint = "$hint ${getString(R.string.optional)}"

        return hint
    }
}
