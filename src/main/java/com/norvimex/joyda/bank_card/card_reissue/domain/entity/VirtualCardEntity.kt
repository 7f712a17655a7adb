/*
 * Domain card that keeps the DTO's nullable strings but requires a non-null details list.
 */
package com.norvimex.joyda.bank_card.card_reissue.domain.entity

data class VirtualCardEntity(
    val title: String?,
    val type: String?,
    val price: String?,
    val currency: String?,
    val details: List<VirtualCardDetailEntity>,
    val shortInfo: String?,
    val moreInfo: String?,
    val image: String?
)
