package com.norvimex.store.buyByCash.domain.entity

// input entity uchun OfferEntity classi
 data class OfferEntity(
    var title: String,
    var type: String,
    var url: String
    )
