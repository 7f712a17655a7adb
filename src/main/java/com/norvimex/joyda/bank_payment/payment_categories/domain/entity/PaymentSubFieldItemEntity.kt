/*
 * Holds one payment sub-field's text settings, flags, field id and two data-item lists of
 * different entity types.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.entity

/**
 * All properties are var, so equals and hashCode results change if a property is reassigned.
 */
data class PaymentSubFieldItemEntity(
    var id: Int,
    var title: String,
    var format: String,
    var type: String,
    var element: String,
    var regex: String,
    var hint: String,
    var check_amount: Boolean,
    var data: List<PaymentSubFieldDataItemOldEntity>,
    var nested_data: List<PaymentSubFieldDataItemNewEntity>,
    var optional: Boolean,
    var isOnlyRead: Boolean,
    var canBeUsedInSearch:Boolean,
    var fieldId:Int,
)
