/*
 * Holds seven nullable strings plus a non-null list of VirtualCardDetailModel details, all
 * compared by value.
 */
package com.norvimex.joyda.bank_card.card_reissue.presenter.model

data class VirtualCardModel(
    val title: String?,
    val type: String?,
    val price: String?,
    val currency: String?,
    val details: List<VirtualCardDetailModel>,
    val shortInfo: String?,
    val moreInfo: String?,
    val image: String?
)
