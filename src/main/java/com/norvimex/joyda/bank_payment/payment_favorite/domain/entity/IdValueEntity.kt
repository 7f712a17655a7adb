/*
 * A single id and value pair, held in FavorDataEntity's payload.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.domain.entity

data class IdValueEntity(
    var id: String,
    var value: String,
)
