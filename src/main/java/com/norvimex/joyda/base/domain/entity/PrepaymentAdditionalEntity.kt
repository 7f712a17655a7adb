/*
 * Bundles id-value entries with a total amount, a commission percent and a commission amount, all
 * kept as strings.
 */
package com.norvimex.joyda.base.domain.entity

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity

data class PrepaymentAdditionalEntity(
    val list: List<IdValueEntity>,
    val totalAmountInSoum: String,
    val commisionPercent: String,
    val commisionAmount: String
)
