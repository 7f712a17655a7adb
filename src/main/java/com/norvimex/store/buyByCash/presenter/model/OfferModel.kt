/*
 * Presentation-side offer whose title, type and url are copied field by field from OfferEntity.
 */
package com.norvimex.store.buyByCash.presenter.model

data class OfferModel(
   var title: String,
   var type: String,
   var url: String
)
