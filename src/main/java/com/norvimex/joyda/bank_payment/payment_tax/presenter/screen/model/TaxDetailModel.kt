/*
 * Holds one tax form field: its three-string title, format, regex, hint, flags, entered value and
 * related detail DTOs.
 */
package com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.model

import com.norvimex.joyda.bank_payment.payment_tax.data.dto.TaxObjectDetailDto

/**
 * isOnlyRead, canBeUsedInSearch and changeParam are Strings, while optional and isVisible are
 * Booleans.
 */
data class TaxDetailModel(
    var id: Int,
    var menuId: Int,
    var type: String,
    var title: TaxTitleModel,
    var format: String,
    var element: String,
    var regex: String,
    var hint: String,
    var optional: Boolean,
    var isOnlyRead: String,
    var canBeUsedInSearch: String,
    var changeParam: String,
    var fieldId: String,
    var isVisible: Boolean,
    var value: String,
    var list: ArrayList<TaxObjectDetailDto>
)
