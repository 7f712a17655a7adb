/*
 * Holds one saved favourite payment with its receiver, sender, amount, supplier and a payload of
 * id/value pairs.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.domain.entity

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.core.domain.entity.LoadDataEntity

/**
 * Every field is a var, so in-place changes are seen by all holders of an instance.
 */
data class FavorDataEntity(
    var id: String,
    var title: String,
    var icon: String,
    var mode: String,
    var receiver: String,
    var receiver_name: String,
    var sender: String,
    var amount: Double,
    var payload: List<IdValueEntity>,
    var supplier: PaymentSubItemEntity,
    var load_data: LoadDataEntity,
)
