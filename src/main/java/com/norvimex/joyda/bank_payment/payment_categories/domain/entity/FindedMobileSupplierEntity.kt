/*
 * Pairs a found mobile supplier item with its id-value payload and the service and category ids it
 * belongs to.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.entity

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity

data class FindedMobileSupplierEntity(
    val supplier: PaymentSubItemEntity,
    val payload: List<IdValueEntity>,
    val serviceId: String,
    val catId:String
)
